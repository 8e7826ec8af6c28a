/*
 * Wraps the manager's callback-style fetch of friend applications in a promise factory: calling
 * the outer value returns a function, and each call of that function starts one fetch and settles
 * its own promise once.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uni_modules.tencent_im.TencentIMManager
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

/**
 * Resolves { unreadCount, list }; a failed fetch rejects with the error object.
 */
val getFriendApplicationListAction = fun(): () -> UTSPromise<UTSJSONObject> {
	return fun(): UTSPromise<UTSJSONObject> {
		return UTSPromise { resolve, reject ->
			TencentIMManager.getFriendApplicationList { code, res ->
				if (code == 200) {
					resolve(res)
				} else {
					console.error("❌ getFriendApplicationList 获取好友申请失败: " + code, res)
					reject(res)
				}
			}
		}
	}
}
