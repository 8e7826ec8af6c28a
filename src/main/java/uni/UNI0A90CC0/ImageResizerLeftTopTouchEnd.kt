package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent

/**
 * TouchEnd on the crop mask's left top corner (corner 1).
 */
class ImageResizerLeftTopTouchEnd (private val jiaoMend: (UniTouchEvent, Number) -> Unit): ((UniTouchEvent) -> Unit) {
	override fun invoke(evt: UniTouchEvent) {
		jiaoMend(evt, 1)
	}
}
