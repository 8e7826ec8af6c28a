/*
 * Adapts gen_eventTransform_move_fn to a one-argument callback: each POSITION_EVENT passed to
 * invoke goes straight to the captured drawer.
 */
package uni.UNI0A90CC0

internal class GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerEventTransformMove1(private val drawer: GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer) : Function1<POSITION_EVENT, Unit> {
    override fun invoke(event: POSITION_EVENT): Unit {
        return drawer.gen_eventTransform_move_fn(event)
    }
}
