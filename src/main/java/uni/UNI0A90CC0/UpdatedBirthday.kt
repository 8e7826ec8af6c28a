/*
 * Sends the current birthday value to updateUserInfo. When the returned promise resolves, it shows
 * a success toast and then closes every drawer through closeDrawer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class UpdatedBirthday(
	private val birthday: Ref<String>,
	private val closeDrawer: () -> Unit
) : () -> Unit {
	override operator fun invoke() {
		updateUserInfo(updateUserInfoType(
			birthday = birthday.value
		)).then(fun(success: Boolean) {
			uni_showToast(ShowToastOptions(
				title = "修改成功",
				icon = "success"
			))
			closeDrawer()
		})
	}
}
