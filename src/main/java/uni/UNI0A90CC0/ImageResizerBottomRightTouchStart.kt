package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent

/**
 * TouchStart on the crop mask's bottom right corner (corner 3).
 */
class ImageResizerBottomRightTouchStart (private val jiaoMstart: (UniTouchEvent, Number) -> Unit): ((UniTouchEvent) -> Unit) {
	override fun invoke(evt: UniTouchEvent) {
		jiaoMstart(evt, 3)
	}
}
