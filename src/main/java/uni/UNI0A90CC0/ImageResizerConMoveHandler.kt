/*
 * Touch-move handler for the image. With two fingers it turns the finger motion into a pinch zoom;
 * otherwise it passes the first changed touch to conStartMove as a drag. The pinch path reads the
 * previous points from nowPinchOpts and builds new options from the original image size, the mask
 * size, the back mask scale and the current image box. It then runs calculatePinchZoom, writes the
 * result into imginfoNow and touchlen, and stores the current points for the next event.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

class ImageResizerConMoveHandler
    (private val isMovingImg: Ref<Boolean>,
     private val nowPinchOpts: kotlin.jvm.internal.Ref.ObjectRef<xCalculatePinchZoomOpts>,
     private val imginfoNow: xSIZEiMage,
     private val imginfo: xImageInfo,
     private val maskSize: xSIZE,
     private val backmaskSize: xSIZEiMage,
     private val touchlen: Ref<Any>,
     private val conStartMove: (clientX: Number, clientY: Number) -> Unit) : (UniTouchEvent) -> Unit {
    override fun invoke(evt: UniTouchEvent) {
        // Moves are ignored unless something has set isMovingImg; the end handler clears it again.
        if (!(isMovingImg.value)) {
            return
        }
        evt.preventDefault()
        evt.stopPropagation()
        // The touch count is compared as a number, so one finger and three or more fingers all
        // take the drag branch.
        if (numberEquals(evt.touches!!.length, 2)) {

            // 1. 上一次记录的两个触点
            val initialPoints =                nowPinchOpts.element.initialPoints;

// 2. 获取当前移动处的两个新点
            val currentPoints = _uA<xPOINT>(
                xPOINT(evt.touches!![0]!! .clientX, evt.touches!![0]!! .clientY),
                    xPOINT( evt.touches!![1]!! .clientX,evt.touches!![1]!! .clientY)
                )


// 3. 用原图、裁剪框和当前图片状态组装双指缩放参数
            nowPinchOpts.element = xCalculatePinchZoomOpts(
                initialPoints,
                currentPoints,
                imginfo.width,
                imginfo.height,
                maskSize.width,
                maskSize.height,
                backmaskSize.scale,
                imginfoNow.width,
                imginfoNow.height,
                imginfoNow.top,
                imginfoNow.left,
                imginfoNow.scale,
            )
            val transform =            calculatePinchZoom(nowPinchOpts.element);
            touchlen.value = transform
// --- C. 更新缩放状态变量 ---
// 存储缩放后的图片尺寸、位置和缩放比例
            imginfoNow.width = transform.width;
            // imginfoNow is updated in place, and it is the same object the next pinch reads, so
            // each step builds on the last result.
            imginfoNow.height = transform.height;
            imginfoNow.top = transform.top;
            imginfoNow.left = transform.left;
            imginfoNow.scale = transform.scale;

// --- D. 为下一次移动准备 ---
// 将当前的两个触点存为下一次事件的“初始点”，实现连续缩放
            nowPinchOpts.element.initialPoints = _uA(
                xPOINT(evt.touches!![0]!! .clientX, evt.touches!![0]!! .clientY),
                xPOINT(evt.touches!![1]!! .clientX, evt.touches!![1]!! .clientY)
            );
        } else {
            conStartMove((evt.changedTouches!![0]!! as UniTouch).clientX, (evt.changedTouches!![0]!! as UniTouch).clientY)
        }
    }
}
