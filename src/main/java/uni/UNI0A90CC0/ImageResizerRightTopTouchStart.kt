package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent

/**
 * TouchStart on the crop mask's right top corner (corner 2).
 */
class ImageResizerRightTopTouchStart (private val jiaoMstart: (UniTouchEvent, Number) -> Unit): ((UniTouchEvent) -> Unit) {
	override fun invoke(evt: UniTouchEvent) {
		jiaoMstart(evt, 2)
	}
}
