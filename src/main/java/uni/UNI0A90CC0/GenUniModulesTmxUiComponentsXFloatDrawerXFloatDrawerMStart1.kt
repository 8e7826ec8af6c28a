/*
 * Adapts gen_mStart_fn to a two-argument callback, passing the UniTouchEvent and then the String
 * value through unchanged, in order.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerMStart1(private val drawer: GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer) : Function2<UniTouchEvent, String, Unit> {
    override fun invoke(event: UniTouchEvent, value: String): Unit {
        return drawer.gen_mStart_fn(event, value)
    }
}
