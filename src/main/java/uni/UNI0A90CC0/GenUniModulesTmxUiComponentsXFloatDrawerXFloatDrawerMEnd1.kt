/*
 * Adapts gen_mEnd_fn to a two-argument callback, passing the UniTouchEvent and then the String
 * value through unchanged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerMEnd1(private val drawer: GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer) : Function2<UniTouchEvent, String, Unit> {
    override fun invoke(event: UniTouchEvent, value: String): Unit {
        return drawer.gen_mEnd_fn(event, value)
    }
}
