/*
 * Forwards each UniScrollEvent given to invoke to gen_scollChange_fn on the captured drawer,
 * unchanged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniScrollEvent

internal class GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerScollChange1(private val drawer: GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer) : Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent): Unit {
        return drawer.gen_scollChange_fn(event)
    }
}
