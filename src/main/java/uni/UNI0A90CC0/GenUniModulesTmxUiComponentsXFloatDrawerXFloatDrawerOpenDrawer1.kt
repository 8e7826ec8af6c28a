/*
 * Forwards each no-argument invoke to gen_openDrawer_fn on the drawer captured at construction.
 */
package uni.UNI0A90CC0

internal class GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerOpenDrawer1(private val drawer: GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer) : Function0<Unit> {
    override fun invoke() {
        return drawer.gen_openDrawer_fn()
    }
}
