package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

/**
 * Touchstart on the image: two fingers start a pinch (their points are the first "initial"
 * points), one finger starts a drag. A touch that started on a mask corner is left to the corner.
 */
class ImageResizerConStartHandler(
    private val isMovingImg: Ref<Boolean>,
    private val jiaoIsMoving: Ref<Boolean>,
    private val nowPinchOpts: kotlin.jvm.internal.Ref.ObjectRef<xCalculatePinchZoomOpts>,
    private val conStartStart: (clientX: Number, clientY: Number) -> Unit
) : (UniTouchEvent) -> Unit {
    override fun invoke(evt: UniTouchEvent) {
        if (jiaoIsMoving.value) {
            return
        }
        evt.preventDefault()
        isMovingImg.value = true
        if (numberEquals(evt.touches.length, 2)) {
            nowPinchOpts.element.initialPoints = _uA(
                xPOINT(evt.touches[0].clientX, evt.touches[0].clientY),
                xPOINT(evt.touches[1].clientX, evt.touches[1].clientY)
            )
        } else {
            conStartStart(evt.changedTouches[0].clientX, evt.changedTouches[0].clientY)
        }
    }
}
