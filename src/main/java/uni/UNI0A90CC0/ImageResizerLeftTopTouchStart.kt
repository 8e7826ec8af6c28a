package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent

/**
 * TouchStart on the crop mask's left top corner (corner 1).
 */
class ImageResizerLeftTopTouchStart (private val jiaoMstart: (UniTouchEvent, Number) -> Unit): ((UniTouchEvent) -> Unit) {
	override fun invoke(evt: UniTouchEvent) {
		jiaoMstart(evt, 1)
	}
}
