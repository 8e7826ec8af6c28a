/*
 * Forwards each no-argument invoke to gen_onEnd_fn on the drawer captured at construction.
 */
package uni.UNI0A90CC0

internal class GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerOnEnd1(private val drawer: GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer) : Function0<Unit> {
    override fun invoke() {
        return drawer.gen_onEnd_fn()
    }
}
