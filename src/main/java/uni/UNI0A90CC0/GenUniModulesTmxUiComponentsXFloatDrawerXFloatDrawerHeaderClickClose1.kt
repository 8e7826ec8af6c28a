/*
 * Forwards each no-argument invoke to gen_headerClickClose_fn on the drawer given at construction.
 */
package uni.UNI0A90CC0

internal class GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerHeaderClickClose1(private val drawer: GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer) : Function0<Unit> {
    override fun invoke() {
        return drawer.gen_headerClickClose_fn()
    }
}
