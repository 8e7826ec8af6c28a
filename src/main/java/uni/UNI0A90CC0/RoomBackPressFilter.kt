/*
 * Answers a back press by returning the shared canBack flag when the source is the back button,
 * and false for every other source.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.OnBackPressOptions
import kotlin.jvm.internal.Ref

class RoomBackPressFilter: (OnBackPressOptions) -> Boolean {
	private val canBack: Ref.BooleanRef

	constructor(canBack: Ref.BooleanRef) {
		this.canBack = canBack
	}

	override fun invoke(opt: OnBackPressOptions): Boolean {
		return if (opt.from == "backbutton") {
			canBack.element
		} else {
			false
		}
	}
}
