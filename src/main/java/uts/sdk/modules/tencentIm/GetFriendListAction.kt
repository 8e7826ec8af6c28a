package uts.sdk.modules.tencentIm

import io.dcloud.uni_modules.tencent_im.TencentIMManager
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * The executor of the friend list promise: resolves the rows of { rows, total }; a failed fetch
 * rejects with the error object.
 */
val getFriendListAction = fun(): (resolve: (res: UTSArray<UTSJSONObject>) -> Unit, reject: (res: Any?) -> Unit) -> Unit {
	return fun(resolve: (res: UTSArray<UTSJSONObject>) -> Unit, reject: (res: Any?) -> Unit) {
		TencentIMManager.getFriendList { code, res ->
			if (code == 200) {
				resolve(res["rows"] as UTSArray<UTSJSONObject>)
			} else {
				console.error("❌ getFriendList 获取好友列表失败: " + code, res)
				reject(res)
			}
		}
	}
}
