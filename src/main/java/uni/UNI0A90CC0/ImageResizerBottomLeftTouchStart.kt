package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent

/**
 * TouchStart on the crop mask's bottom left corner (corner 4).
 */
class ImageResizerBottomLeftTouchStart (private val jiaoMstart: (UniTouchEvent, Number) -> Unit): ((UniTouchEvent) -> Unit) {
	override fun invoke(evt: UniTouchEvent) {
		jiaoMstart(evt, 4)
	}
}
