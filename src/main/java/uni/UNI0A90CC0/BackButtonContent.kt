/*
 * Holds an icon component and, each time it is invoked, returns a one-element array from _cV with
 * fixed size 26, back-arrow name and grey colour.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class BackButtonContent(private val componentXIcon: Any?): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> = _uA(
        _cV(componentXIcon, _uM("font-size" to "26", "name" to "arrow-go-back-line", "color" to "#666"))
    )
}
