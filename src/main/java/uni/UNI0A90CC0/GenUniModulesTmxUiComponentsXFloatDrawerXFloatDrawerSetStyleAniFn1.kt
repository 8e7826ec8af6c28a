/*
 * Moves the drawer's wrap element down by _maxHeight pixels, with the transition duration taken
 * from the shared duration reference.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerSetStyleAniFn1(
    private val host: Ref.ObjectRef<GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer>,
    private val duration: Ref.ObjectRef<Number>,
) : Function0<Unit> {
    /**
     * Both refs are read when invoked, and a null elementWrap makes !! throw; a duration of 300
     * yields "300ms".
     */
    override fun invoke() {
        ((host.element.elementWrap!!).style).setProperty("transition-duration", "${duration.element.toString(10)}ms")
        ((host.element.elementWrap!!).style).setProperty("transform", "translate(0%,${host.element._maxHeight.toString(10)}px)")
    }
}
