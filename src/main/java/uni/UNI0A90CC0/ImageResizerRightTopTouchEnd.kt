package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent

/**
 * TouchEnd on the crop mask's right top corner (corner 2).
 */
class ImageResizerRightTopTouchEnd (private val jiaoMend: (UniTouchEvent, Number) -> Unit): ((UniTouchEvent) -> Unit) {
	override fun invoke(evt: UniTouchEvent) {
		jiaoMend(evt, 2)
	}
}
