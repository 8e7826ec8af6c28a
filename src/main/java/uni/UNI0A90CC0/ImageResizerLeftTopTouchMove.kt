package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent

/**
 * TouchMove on the crop mask's left top corner (corner 1).
 */
class ImageResizerLeftTopTouchMove (private val jiaoMmove: (UniTouchEvent, Number) -> Unit): ((UniTouchEvent) -> Unit) {
	override fun invoke(evt: UniTouchEvent) {
		jiaoMmove(evt, 1)
	}
}
