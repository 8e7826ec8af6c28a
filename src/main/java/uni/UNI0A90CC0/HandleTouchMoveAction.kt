/*
 * Tracks finger movement during a touch. Each move event compares the first touch point with the
 * start coordinates saved at touch start. Once either axis exceeds the threshold, it sets the
 * shared moving flag, so touch end treats the gesture as a swipe.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref

class HandleTouchMoveAction : Function1<UniTouchEvent, Unit> {
    var touchStartX: Ref.ObjectRef<Number>
    var touchStartY: Ref.ObjectRef<Number>
    var touchThreshold: Ref.ObjectRef<Number>
    var touchIsMoving: Ref.BooleanRef
    constructor(touchStartX: Ref.ObjectRef<Number>, touchStartY: Ref.ObjectRef<Number>, touchThreshold: Ref.ObjectRef<Number>, touchIsMoving: Ref.BooleanRef) : super() {
        this.touchStartX = touchStartX
        this.touchStartY = touchStartY
        this.touchThreshold = touchThreshold
        this.touchIsMoving = touchIsMoving
    }
    override fun invoke(evt: UniTouchEvent) {
        val touch: UniTouch = evt.touches[0]
        // Distances are absolute, so direction does not matter; e.g. start X 100 and current X 88
        // give moveX 12.
        val moveX = Math.abs(touch.clientX - touchStartX.element)
        val moveY = Math.abs(touch.clientY - touchStartY.element)
        // Movement beyond the threshold on either axis counts as a swipe, not a tap
        if (moveX > touchThreshold.element || moveY > touchThreshold.element) {
            // Only ever set here, never cleared, so moving back under the threshold still counts
            // as a swipe until the next touch start.
            touchIsMoving.element = true
        }
    }
}
