/*
 * Shows a masked loading overlay, sends the birthday ref's value as read at invoke time to
 * updateUserInfo, then hands the result to CloseAfterUpdate.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

class UpdateBirthday(
	private val birthday: Ref<String>,
	private val closeDrawer: () -> Unit
) : () -> Unit {
	override fun invoke() {
		showLoading(ShowLoadingOptions(
			title = "",
			mask = true
		))
		updateUserInfo(updateUserInfoType(birthday = birthday.value)).then(CloseAfterUpdate(closeDrawer))
	}
}
