/*
 * Ends a touch gesture. If the moving flag was set during the gesture, it only logs a swipe.
 * Otherwise it treats the touch as a tap and shows the chat view.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref

class HandleTouchEndAction : Function1<UniTouchEvent, Unit> {
    /**
     * Only read here; the start handler clears it and the move handler sets it when they share
     * this ref.
     */
    var touchIsMoving: Ref.BooleanRef
    var isShowChatView: () -> Unit
    constructor(touchIsMoving: Ref.BooleanRef, isShowChatView: () -> Unit) : super() {
        this.touchIsMoving = touchIsMoving
        this.isShowChatView = isShowChatView
    }
    override fun invoke(evt: UniTouchEvent) {
        if (touchIsMoving.element) {
            console.log("检测到滑动操作")
        } else {
            console.log("检测到点击操作")
            isShowChatView()
        }
    }
}
