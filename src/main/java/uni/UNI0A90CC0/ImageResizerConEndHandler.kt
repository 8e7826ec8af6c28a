/*
 * Touch-end handler for dragging the image: it acts only while isMovingImg is set, passes the
 * lifted finger's coordinates to conStartEnd, then clears the flag.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

class ImageResizerConEndHandler
(private val isMovingImg: Ref<Boolean>,
 private val conStartEnd: (clientX: Number, clientY: Number) -> Unit
) : (UniTouchEvent) -> Unit {
    override fun invoke(evt: UniTouchEvent) {
        if (!(isMovingImg.value)) {
            return
        }
        evt.preventDefault()
        evt.stopPropagation()
        conStartEnd((evt.changedTouches!![0]!! as UniTouch).clientX, (evt.changedTouches!![0]!! as UniTouch).clientY)
        // Cleared last, so later move events are ignored.
        isMovingImg.value = false
    }
}
