/*
 * Confirm callback that calls hide on the referenced popup, and does nothing while the ref holds
 * null.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class OnPermissionSettingPopupConfirm(
	val permissionSettingPopupRef: Ref<VueComponent?>,
) : () -> Unit {
	override fun invoke() {
		this.permissionSettingPopupRef.value?.`$callMethod`("hide");
	}
}
