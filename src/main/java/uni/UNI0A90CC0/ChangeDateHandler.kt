/*
 * Stores the date part of a picked date string in the user-info entry for the current progress
 * step.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.split

class ChangeDateHandler (private val pageUserInfo: UTSArray<IUserInfo>, private val progressIndex: Ref<Number>): ((String) -> Unit) {
	override fun invoke(date: String) {
		// Only the text before the first space is kept, so "A B" becomes "A". A string with no
		// space is stored whole.
		pageUserInfo[progressIndex.value].value = date.split(" ")[0]
	}
}
