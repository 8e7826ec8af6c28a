/*
 * Returns the component's style map, produced by handing its only sheet, styles0, to _nCS inside a
 * one-element array.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal object ImageResizerStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> = _nCS(_uA(
        GenUniModulesTmxUiComponentsXImageResizerXImageResizer.styles0
    ))
}
