// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the message, conversation, friendship and
// group managers that V2TIMManager hands out. Each call is one request to the stand-in IM server
// (through ImClient); the answer comes back on the app's event loop.
package com.tencent.imsdk.v2

import java.io.File

class V2TIMMessageManager internal constructor() {

    fun addAdvancedMsgListener(listener: V2TIMAdvancedMsgListener?) { if (listener != null) ImClient.advancedListeners.addIfAbsent(listener) }
    fun removeAdvancedMsgListener(listener: V2TIMAdvancedMsgListener?) { ImClient.advancedListeners.remove(listener) }

    fun createTextMessage(text: String?): V2TIMMessage = ImClient.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT).apply {
        textElem = V2TIMTextElem().also { it.text = text ?: "" }
    }

    fun createCustomMessage(data: ByteArray?): V2TIMMessage = createCustomMessage(data, null, null)

    fun createCustomMessage(data: ByteArray?, description: String?, extension: ByteArray?): V2TIMMessage =
        ImClient.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM).apply {
            customElem = V2TIMCustomElem().also { it.data = data; it.description = description; it.extension = extension }
        }

    fun createImageMessage(imagePath: String?): V2TIMMessage = ImClient.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE).apply {
        imageElem = V2TIMImageElem().also { it.path = imagePath?.removePrefix("file://") }
    }

    fun createFileMessage(filePath: String?, fileName: String?): V2TIMMessage = ImClient.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE).apply {
        val p = filePath?.removePrefix("file://")
        fileElem = V2TIMFileElem().also { it.path = p; it.fileName = fileName ?: p?.let { f -> File(f).name } }
    }

    /**
     * Sends [message] to a user ([receiver]) or a group ([groupID]); an image or file is uploaded first.
     * The same message object is updated (ID, time, status) and handed to onSuccess. Answers the msgID.
     */
    fun sendMessage(
        message: V2TIMMessage, receiver: String?, groupID: String?, priority: Int, onlineUserOnly: Boolean,
        offlinePushInfo: V2TIMOfflinePushInfo?, callback: V2TIMSendCallback<V2TIMMessage>?,
    ): String? {
        val toGroup = !groupID.isNullOrEmpty()
        if (!toGroup && receiver.isNullOrEmpty()) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
            ImClient.fail(callback, ImClient.ERR_INVALID_PARAMETERS, "receiver 和 groupID 不能同时为空")
            return message.msgID
        }
        message.sender = ImClient.user
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING
        if (toGroup) message.groupID = groupID else message.userID = receiver
        val hasFile = message.imageElem != null || message.fileElem != null
        // Unlike the real SDK, which uses offlinePushInfo to set up offline push, this stub leaves
        // it out of the request, so it has no effect here.
        ImClient.async({
            ImClient.uploadFileOf(message)
                ?: ImClient.request("message/send", linkedMapOf(
                    "message" to ImClient.wire(message), "receiver" to receiver, "groupID" to groupID,
                    "priority" to priority, "onlineUserOnly" to onlineUserOnly,
                ))
        }) { a ->
            if (a.code == 0) {
                ImClient.fill(message, a.data!!.asJsonObject)
                // Progress is reported only once, as 100, and only after the send succeeds; the
                // real SDK reports upload progress step by step while the file goes up.
                if (hasFile) callback?.onProgress(100)
                callback?.onSuccess(message)
            } else {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                callback?.onError(a.code, a.desc)
            }
        }
        return message.msgID
    }

    /** Keeps a message in this user's history with [userID] without sending it (status LOCAL_IMPORTED). */
    fun insertC2CMessageToLocalStorage(message: V2TIMMessage, userID: String?, sender: String?, callback: V2TIMValueCallback<V2TIMMessage>?): String? {
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED
        ImClient.async({
            ImClient.request("message/insertC2C", linkedMapOf("message" to ImClient.wire(message), "userID" to userID, "sender" to sender))
        }) { a ->
            if (a.code == 0) { ImClient.fill(message, a.data!!.asJsonObject); callback?.onSuccess(message) }
            else callback?.onError(a.code, a.desc)
        }
        return message.msgID
    }

    /** A page of the history with [userID], newest first, older than [lastMsg] (or the newest page). */
    fun getC2CHistoryMessageList(userID: String?, count: Int, lastMsg: V2TIMMessage?, callback: V2TIMValueCallback<List<V2TIMMessage>>?) =
        ImClient.callValue("message/history", mapOf("userID" to userID, "count" to count, "lastMsgID" to lastMsg?.msgID,
            "getType" to V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG), callback, ::messages)

    fun getGroupHistoryMessageList(groupID: String?, count: Int, lastMsg: V2TIMMessage?, callback: V2TIMValueCallback<List<V2TIMMessage>>?) =
        ImClient.callValue("message/history", mapOf("groupID" to groupID, "count" to count, "lastMsgID" to lastMsg?.msgID,
            "getType" to V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG), callback, ::messages)

    fun getHistoryMessageList(option: V2TIMMessageListGetOption?, callback: V2TIMValueCallback<List<V2TIMMessage>>?) {
        if (option == null) { ImClient.fail(callback, ImClient.ERR_INVALID_PARAMETERS, "option 不能为空"); return }
        ImClient.callValue("message/history", mapOf("userID" to option.getUserID(), "groupID" to option.getGroupID(),
            "count" to option.getCount(), "lastMsgID" to option.getLastMsg()?.msgID, "getType" to option.getGetType()), callback, ::messages)
    }

    fun findMessages(messageIDList: List<String>?, callback: V2TIMValueCallback<List<V2TIMMessage>>?) =
        ImClient.callValue("message/find", mapOf("ids" to (messageIDList ?: emptyList())), callback, ::messages)

    fun clearC2CHistoryMessage(userID: String?, callback: V2TIMCallback?) =
        ImClient.call("message/clear", mapOf("userID" to userID), callback)

    fun clearGroupHistoryMessage(groupID: String?, callback: V2TIMCallback?) =
        ImClient.call("message/clear", mapOf("groupID" to groupID), callback)

    fun markC2CMessageAsRead(userID: String?, callback: V2TIMCallback?) =
        ImClient.call("conversation/clean", mapOf("conversationID" to "c2c_$userID"), callback)

    fun markGroupMessageAsRead(groupID: String?, callback: V2TIMCallback?) =
        ImClient.call("conversation/clean", mapOf("conversationID" to "group_$groupID"), callback)

    private fun messages(d: com.google.gson.JsonElement?): List<V2TIMMessage> = ImClient.list(d) { ImClient.message(it) }
}

class V2TIMConversationManager internal constructor() {

    fun addConversationListener(listener: V2TIMConversationListener?) { if (listener != null) ImClient.conversationListeners.addIfAbsent(listener) }
    fun removeConversationListener(listener: V2TIMConversationListener?) { ImClient.conversationListeners.remove(listener) }

    /** A page of conversations: pinned first, then the latest; nextSeq is where the next page starts. */
    fun getConversationList(nextSeq: Long, count: Int, callback: V2TIMValueCallback<V2TIMConversationResult>?) =
        ImClient.callValue("conversation/list", mapOf("nextSeq" to nextSeq, "count" to count), callback) { d ->
            val o = d!!.asJsonObject
            V2TIMConversationResult().apply {
                conversationList = ImClient.list(o.get("list")) { ImClient.conversation(it) }
                this.nextSeq = o.get("nextSeq").asLong
                isFinished = o.get("isFinished").asBoolean
            }
        }

    fun getConversation(conversationID: String?, callback: V2TIMValueCallback<V2TIMConversation>?) =
        ImClient.callValue("conversation/get", mapOf("conversationID" to conversationID), callback) { ImClient.conversation(it!!.asJsonObject) }

    fun deleteConversation(conversationID: String?, callback: V2TIMCallback?) =
        ImClient.call("conversation/delete", mapOf("conversationID" to conversationID), callback)

    /** Marks a conversation read (an empty ID: all of them). The sequence/timestamp bounds are not used. */
    fun cleanConversationUnreadMessageCount(conversationID: String?, cleanTimestamp: Long, cleanSequence: Long, callback: V2TIMCallback?) =
        ImClient.call("conversation/clean", mapOf("conversationID" to (conversationID ?: "")), callback)

    fun pinConversation(conversationID: String?, isPinned: Boolean, callback: V2TIMCallback?) =
        ImClient.call("conversation/pin", mapOf("conversationID" to conversationID, "isPinned" to isPinned), callback)

    fun setConversationDraft(conversationID: String?, draftText: String?, callback: V2TIMCallback?) =
        ImClient.call("conversation/draft", mapOf("conversationID" to conversationID, "draftText" to draftText), callback)

    fun getTotalUnreadMessageCount(callback: V2TIMValueCallback<Long>?) =
        ImClient.callValue("conversation/totalUnread", emptyMap(), callback) { it!!.asLong }
}

class V2TIMFriendshipManager internal constructor() {

    fun addFriendListener(listener: V2TIMFriendshipListener?) { if (listener != null) ImClient.friendListeners.addIfAbsent(listener) }
    fun removeFriendListener(listener: V2TIMFriendshipListener?) { ImClient.friendListeners.remove(listener) }

    fun getFriendList(callback: V2TIMValueCallback<List<V2TIMFriendInfo>>?) =
        ImClient.callValue("friend/list", emptyMap(), callback) { d -> ImClient.list(d) { ImClient.friend(it) } }

    /** Asks [application].userID to be a friend: pending until they accept (resultCode 30539), or at once if they asked first. */
    fun addFriend(application: V2TIMFriendAddApplication?, callback: V2TIMValueCallback<V2TIMFriendOperationResult>?) {
        if (application?.userID.isNullOrEmpty()) { ImClient.fail(callback, ImClient.ERR_INVALID_PARAMETERS, "userID 不能为空"); return }
        ImClient.callValue("friend/add", mapOf("userID" to application!!.userID, "addWording" to application.addWording,
            "addSource" to application.addSource, "friendRemark" to application.friendRemark, "addType" to application.addType),
            callback) { ImClient.operationResult(it!!.asJsonObject) }
    }

    fun deleteFromFriendList(userIDList: List<String>?, deleteType: Int, callback: V2TIMValueCallback<List<V2TIMFriendOperationResult>>?) =
        ImClient.callValue("friend/delete", mapOf("ids" to (userIDList ?: emptyList()), "deleteType" to deleteType), callback) { d ->
            ImClient.list(d) { ImClient.operationResult(it) }
        }

    fun checkFriend(userIDList: List<String>?, checkType: Int, callback: V2TIMValueCallback<List<V2TIMFriendCheckResult>>?) =
        ImClient.callValue("friend/check", mapOf("ids" to (userIDList ?: emptyList()), "checkType" to checkType), callback) { d ->
            ImClient.list(d) { ImClient.checkResult(it) }
        }

    /** Sets the remark of a friend (the only friend field the stand-in keeps). */
    fun setFriendInfo(info: V2TIMFriendInfo?, callback: V2TIMCallback?) =
        ImClient.call("friend/setInfo", mapOf("userID" to info?.userID, "friendRemark" to info?.friendRemark), callback)

    fun getFriendsInfo(userIDList: List<String>?, callback: V2TIMValueCallback<List<V2TIMFriendInfo>>?) =
        ImClient.callValue("friend/list", mapOf("ids" to (userIDList ?: emptyList())), callback) { d -> ImClient.list(d) { ImClient.friend(it) } }

    fun getFriendApplicationList(callback: V2TIMValueCallback<V2TIMFriendApplicationResult>?) =
        ImClient.callValue("friend/applications", emptyMap(), callback) { d ->
            val o = d!!.asJsonObject
            V2TIMFriendApplicationResult().apply {
                unreadCount = o.get("unreadCount").asInt
                friendApplicationList = ImClient.list(o.get("list")) { ImClient.application(it) }
            }
        }

    fun acceptFriendApplication(application: V2TIMFriendApplication?, responseType: Int, callback: V2TIMValueCallback<V2TIMFriendOperationResult>?) =
        ImClient.callValue("friend/accept", mapOf("userID" to application?.userID, "responseType" to responseType), callback) {
            ImClient.operationResult(it!!.asJsonObject)
        }

    fun refuseFriendApplication(application: V2TIMFriendApplication?, callback: V2TIMValueCallback<V2TIMFriendOperationResult>?) =
        ImClient.callValue("friend/refuse", mapOf("userID" to application?.userID), callback) { ImClient.operationResult(it!!.asJsonObject) }

    fun deleteFriendApplication(application: V2TIMFriendApplication?, callback: V2TIMCallback?) =
        ImClient.call("friend/deleteApplication", mapOf("userID" to application?.userID, "type" to application?.type), callback)

    fun setFriendApplicationRead(callback: V2TIMCallback?) = ImClient.call("friend/applicationsRead", emptyMap(), callback)
}

class V2TIMGroupManager internal constructor() {

    /** The members of a group (all of them in one page; filter and nextSeq are not used). */
    fun getGroupMemberList(groupID: String?, filter: Int, nextSeq: Long, callback: V2TIMValueCallback<V2TIMGroupMemberInfoResult>?) =
        ImClient.callValue("group/members", mapOf("groupID" to groupID), callback) { d ->
            V2TIMGroupMemberInfoResult().apply { memberInfoList = ImClient.list(d) { ImClient.member(it) }; this.nextSeq = 0 }
        }

    companion object {
        const val V2TIM_GROUP_MEMBER_FILTER_ALL = 0
        const val V2TIM_GROUP_MEMBER_FILTER_OWNER = 1
        const val V2TIM_GROUP_MEMBER_FILTER_ADMIN = 2
        const val V2TIM_GROUP_MEMBER_FILTER_COMMON = 4
    }
}
