package uts.sdk.modules.tencentIm

import io.dcloud.uni_modules.tencent_im.TencentIMManager
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

/**
 * Each call builds a new promise; a failed delete resolves false instead of rejecting.
 */
val deleteConversationAction = fun(): (String) -> UTSPromise<Boolean> {
	return fun(conversationID: String): UTSPromise<Boolean> {
		return UTSPromise { resolve, _reject ->
			TencentIMManager.deleteConversation(conversationID) { code, res ->
				if (code != 200) {
					console.error("❌ deleteConversation 删除会话失败: " + code, res)
				}
				resolve(code == 200)
			}
		}
	}
}
