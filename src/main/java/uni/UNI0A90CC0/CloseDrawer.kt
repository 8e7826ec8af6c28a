/*
 * Closes every edit drawer at once by setting the isRegion, isBirthday and isJob refs to false,
 * then hides any loading indicator.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref

internal class CloseDrawer(
	private val isRegion: Ref<Boolean>,
	private val isBirthday: Ref<Boolean>,
	private val isJob: Ref<Boolean>
) : () -> Unit {
	override operator fun invoke() {
		isRegion.value = false
		isBirthday.value = false
		isJob.value = false
		hideLoading()
	}
}
