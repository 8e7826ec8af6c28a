package uni.UNI0A90CC0

import kotlin.jvm.internal.Ref

// Fires the alert callback that matches the current show state and records the resulting status.
internal class GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer11(
    private val host: Ref.ObjectRef<GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer>,
    private val drawer: GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer,
) : Function0<Unit> {
    override fun invoke() {
        // The alert callback runs before actioning is cleared, so while it runs actioning is still
        // true and status keeps its old value.
        if (this.host.element._show) {
            (this.host.element.showAlert as () -> Unit)()
            this.drawer.actioning = false
            this.drawer.status = "open"
        } else {
            (this.host.element.closeAlert as () -> Unit)()
            this.drawer.actioning = false
            this.drawer.status = "close"
        }
    }
}
