/*
 * Begins a touch gesture by saving the first touch point's coordinates and clearing the moving
 * flag. The move handler then measures from this point, and touch end treats the gesture as a tap
 * by default.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref

class HandleTouchStartAction : Function1<UniTouchEvent, Unit> {
    var touchStartY: Ref.ObjectRef<Number>
    var touchStartX: Ref.ObjectRef<Number>
    var touchIsMoving: Ref.BooleanRef
    constructor(touchStartY: Ref.ObjectRef<Number>, touchStartX: Ref.ObjectRef<Number>, touchIsMoving: Ref.BooleanRef) : super() {
        this.touchStartY = touchStartY
        this.touchStartX = touchStartX
        this.touchIsMoving = touchIsMoving
    }
    override fun invoke(evt: UniTouchEvent) {
        val touch: UniTouch = evt.touches[0]
        touchStartY.element = touch.clientY
        touchStartX.element = touch.clientX
        // Without this reset, a swipe from the previous gesture would suppress the next tap.
        touchIsMoving.element = false
    }
}
