package uts.sdk.modules.tencentIm

import io.dcloud.uni_modules.tencent_im.IMCallback
import io.dcloud.uni_modules.tencent_im.TencentIMManager
import io.dcloud.uts.console

/**
 * The executor of the logout promise; a failed logout resolves false instead of rejecting.
 */
val logoutTencentIMSdkAction = fun(): (resolve: (res: Boolean) -> Unit, _reject: (res: Any?) -> Unit) -> Unit {
	return fun(resolve: (res: Boolean) -> Unit, _reject: (res: Any?) -> Unit) {
		TencentIMManager.logout(IMCallback { code, msg ->
			if (code != 200) {
				console.error("❌ 腾讯IM退出失败: " + code + " - " + msg)
			}
			resolve(code == 200)
		})
	}
}
