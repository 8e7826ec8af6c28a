/*
 * Callable that resets the list through scrollLowerSetClean, then queues NextTickUpdateAction,
 * passing all five dependencies unchanged, to recompute the placeholder and scroll view heights.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import uni.UNI0A90CC0.scrollLowerSetClean

class ScrollLowerCleanAction(
    private val getWindowHeight: () -> Unit,
    private val isScreenHeightEqualWindowHeight: Ref<Boolean>,
    private val setDefaultPlaceViewHeight: (value: Number) -> Unit,
    private val navbarHeight: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val updateScrollViewHeight: (isRun: Boolean?) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        scrollLowerSetClean(null)
        // Deferred with nextTick so the heights are measured after the view has updated from the
        // reset.
        nextTick(NextTickUpdateAction(getWindowHeight, isScreenHeightEqualWindowHeight, setDefaultPlaceViewHeight, navbarHeight, updateScrollViewHeight)
        )
    }
}
