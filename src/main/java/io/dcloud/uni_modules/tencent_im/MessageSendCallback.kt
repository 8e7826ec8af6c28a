/*
 * Adapts the SDK send callback to lambdas. A sent message is converted with
 * TencentIMUtils.convertToUTSMessage before the success lambda is called, and errors get fallback
 * text when the description is null.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import io.dcloud.uts.UTSJSONObject

class MessageSendCallback internal constructor(
        private val successCallback: (UTSJSONObject) -> Unit,
        private val errorCallback: (code: Int, msg: String) -> Unit,
        private val progressCallback: ((progress: Int) -> Unit)? = null
    ) : V2TIMSendCallback<V2TIMMessage> {
        override fun onSuccess(message: V2TIMMessage) {
            successCallback(TencentIMUtils.convertToUTSMessage(message))
        }

        override fun onError(code: Int, desc: String?) {
            errorCallback(code, desc ?: "未知错误")
        }

        override fun onProgress(progress: Int) {
            // Progress is optional, and without a progress lambda the updates are dropped.
            progressCallback?.invoke(progress)
        }
    }
