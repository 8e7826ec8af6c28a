package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent

/**
 * TouchMove on the crop mask's right top corner (corner 2).
 */
class ImageResizerRightTopTouchMove (private val jiaoMmove: (UniTouchEvent, Number) -> Unit): ((UniTouchEvent) -> Unit) {
	override fun invoke(evt: UniTouchEvent) {
		jiaoMmove(evt, 2)
	}
}
