package uts.sdk.modules.tencentIm

import io.dcloud.uni_modules.tencent_im.TencentIMManager
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

/**
 * Each call builds a new promise; a failed clean resolves false instead of rejecting.
 */
val cleanConversationUnreadMessageCountAction = fun(): (String) -> UTSPromise<Boolean> {
	return fun(conversationID: String): UTSPromise<Boolean> {
		return UTSPromise { resolve, _reject ->
			TencentIMManager.cleanConversationUnreadMessageCount(conversationID) { code, res ->
				if (code != 200) {
					console.error("❌ cleanConversationUnreadMessageCount 已读失败: " + code, res)
				}
				resolve(code == 200)
			}
		}
	}
}
