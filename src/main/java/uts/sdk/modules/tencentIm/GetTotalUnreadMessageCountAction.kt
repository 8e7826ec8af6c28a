/*
 * Returns a function that, on each call, starts one fetch of the unread total and settles a new
 * promise from its callback.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uni_modules.tencent_im.TencentIMManager
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

/**
 * Resolves the unread total; a failed fetch resolves 0.
 */
val getTotalUnreadMessageCountAction = fun(): () -> UTSPromise<Number> {
	return fun(): UTSPromise<Number> {
		return UTSPromise { resolve, _reject ->
			TencentIMManager.getTotalUnreadMessageCount { code, res ->
				if (code == 200) {
					resolve(res["unreadCount"] as Number)
				} else {
					console.error("❌ getTotalUnreadMessageCount 获取未读数失败: " + code, res)
					// Resolving 0 instead of rejecting keeps the promise from ever failing, so
					// callers cannot tell a failed fetch from nothing unread.
					resolve(0)
				}
			}
		}
	}
}
