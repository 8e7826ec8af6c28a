/*
 * Builds one page of the conversation list for the UTS side. Each SDK conversation becomes a JSON
 * object, with its last message converted through TencentIMUtils, and the page is wrapped with
 * nextSeq, isFinished and count. The count field echoes the constructor argument, not the number
 * of conversations returned. Errors yield an object with the SDK code and description.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GetConversationListCallback(
    private val count: Int,
    private val callback: (Int, UTSJSONObject) -> Unit
) : V2TIMValueCallback<V2TIMConversationResult> {

    override fun onSuccess(result: V2TIMConversationResult?) {
        // A null result gives an empty list, nextSeq 0 and isFinished true.
        val conversationList = result?.conversationList
        val utsConversations = UTSArray<UTSJSONObject>()
        conversationList?.forEach { conversation ->
            val utsConversation = UTSJSONObject().apply {
                this["conversationID"] = conversation.conversationID

                // 会话类型判断，使用 int 值直接判断
                when (conversation.type) {
                    1 -> this["type"] = "V2TIM_C2C" // 单聊
                    2 -> this["type"] = "V2TIM_GROUP" // 群聊
                    3 -> this["type"] = "V2TIM_UNKNOWN" // 未知
                }

                this["userID"] = conversation.userID ?: ""
                this["groupID"] = conversation.groupID ?: ""
                this["showName"] = conversation.showName ?: ""
                this["faceUrl"] = conversation.faceUrl ?: ""
                this["unreadCount"] = conversation.unreadCount
                this["isPinned"] = conversation.isPinned
                // draftText and groupAtInfoList are stored without conversion, so they may be
                // null.
                this["draftText"] = conversation.draftText
                this["draftTimestamp"] = conversation.draftTimestamp
                this["groupAtInfoList"] = conversation.groupAtInfoList
                this["orderKey"] = conversation.orderKey

                if (conversation.lastMessage != null) {
                    val lastMessage = conversation.lastMessage
                    this["lastMessage"] = TencentIMUtils.convertToUTSMessage(lastMessage)
                } else {
                    // An explicit null keeps the lastMessage key present for conversations that
                    // have no message.
                    this["lastMessage"] = null
                }
            }
            utsConversations.add(utsConversation)
        }
        val data = UTSJSONObject().apply {
            this["nextSeq"] = result?.nextSeq ?: 0L
            this["count"] = count
            this["isFinished"] = result?.isFinished ?: true
            this["list"] = utsConversations
        }
        callback(200, data)
    }

    override fun onError(code: Int, desc: String?) {
        val data = UTSJSONObject()
        data["code"] = code
        data["desc"] = desc ?: "未知错误"
        callback(code, data)
    }

}
