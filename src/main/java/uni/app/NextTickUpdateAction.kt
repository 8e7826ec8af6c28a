/*
 * Callable that re-measures the window height, then sets the placeholder height to navbarHeight
 * when screen and window heights match, or to 0 otherwise.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.vue.Ref

class NextTickUpdateAction(
    private val getWindowHeight: () -> Unit,
    private val isScreenHeightEqualWindowHeight: Ref<Boolean>,
    private val setDefaultPlaceViewHeight: (value: Number) -> Unit,
    private val navbarHeight: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val updateScrollViewHeight: (isRun: Boolean?) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        getWindowHeight()
        if (isScreenHeightEqualWindowHeight.value) {
            setDefaultPlaceViewHeight(navbarHeight.element)
        } else {
            setDefaultPlaceViewHeight(0)
        }
        // Runs on both branches, with isRun true, so the scroll view height is recomputed after
        // every placeholder change.
        updateScrollViewHeight(true)
    }
}
