// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): V2TIMManager, the SDK's entry point (init,
// login/logout, login state, SDK/simple-message/group listeners, simple sends, groups, user profiles).
// The work is done by the stand-in IM server through ImClient.
package com.tencent.imsdk.v2

import android.content.Context

/**
 * Holds one shared manager and four shared sub-managers behind static getters; login, listener
 * lists and group and user calls go to ImClient, and simple sends build a message for the message
 * manager's sendMessage.
 */
open class V2TIMManager protected constructor() {
    companion object {
        const val V2TIM_STATUS_LOGINED = 1
        const val V2TIM_STATUS_LOGINING = 2
        const val V2TIM_STATUS_LOGOUT = 3

        const val GROUP_TYPE_WORK = "Work"
        const val GROUP_TYPE_PUBLIC = "Public"
        const val GROUP_TYPE_MEETING = "Meeting"
        const val GROUP_TYPE_AVCHATROOM = "AVChatRoom"
        const val GROUP_TYPE_COMMUNITY = "Community"

        private val instance = V2TIMManager()
        private val messageManager = V2TIMMessageManager()
        private val conversationManager = V2TIMConversationManager()
        private val friendshipManager = V2TIMFriendshipManager()
        private val groupManager = V2TIMGroupManager()

        @JvmStatic fun getInstance(): V2TIMManager = instance
        @JvmStatic fun getMessageManager(): V2TIMMessageManager = messageManager
        @JvmStatic fun getConversationManager(): V2TIMConversationManager = conversationManager
        @JvmStatic fun getFriendshipManager(): V2TIMFriendshipManager = friendshipManager
        @JvmStatic fun getGroupManager(): V2TIMGroupManager = groupManager
    }

    /**
     * Context and config are ignored and any positive sdkAppID succeeds, unlike the IM SDK, which
     * uses them to set itself up.
     */
    fun initSDK(context: Context?, sdkAppID: Int, config: V2TIMSDKConfig?): Boolean {
        if (sdkAppID <= 0) return false
        ImClient.initialized = true
        return true
    }

    fun initSDK(context: Context?, sdkAppID: Int, config: V2TIMSDKConfig?, listener: V2TIMSDKListener?): Boolean {
        if (listener != null) addIMSDKListener(listener)
        return initSDK(context, sdkAppID, config)
    }

    fun unInitSDK() {
        ImClient.shutdown()
        ImClient.initialized = false
    }

    fun getVersion(): String = "5.1.62-standin"

    /**
     * Reads the device clock in seconds, not the IM server's time as the SDK does.
     */
    fun getServerTime(): Long = System.currentTimeMillis() / 1000

    fun login(userID: String, userSig: String, callback: V2TIMCallback?) = ImClient.login(userID, userSig, callback)

    fun logout(callback: V2TIMCallback?) = ImClient.logout(callback)

    fun getLoginStatus(): Int = ImClient.status

    fun getLoginUser(): String? = ImClient.user

    fun addIMSDKListener(listener: V2TIMSDKListener?) { if (listener != null) ImClient.sdkListeners.addIfAbsent(listener) }
    fun removeIMSDKListener(listener: V2TIMSDKListener?) { ImClient.sdkListeners.remove(listener) }
    fun addSimpleMsgListener(listener: V2TIMSimpleMsgListener?) { if (listener != null) ImClient.simpleListeners.addIfAbsent(listener) }
    fun removeSimpleMsgListener(listener: V2TIMSimpleMsgListener?) { ImClient.simpleListeners.remove(listener) }
    fun addGroupListener(listener: V2TIMGroupListener?) { if (listener != null) ImClient.groupListeners.addIfAbsent(listener) }
    fun removeGroupListener(listener: V2TIMGroupListener?) { ImClient.groupListeners.remove(listener) }

    // ---- simple messages ----

    fun sendC2CTextMessage(text: String, userID: String, callback: V2TIMValueCallback<V2TIMMessage>?): String? =
        send(getMessageManager().createTextMessage(text), userID, null, callback)

    fun sendC2CCustomMessage(customData: ByteArray, userID: String, callback: V2TIMValueCallback<V2TIMMessage>?): String? =
        send(getMessageManager().createCustomMessage(customData), userID, null, callback)

    /**
     * The priority is ignored and the message goes at the default priority, unlike the SDK, which
     * sends at the given one.
     */
    fun sendGroupTextMessage(text: String, groupID: String, priority: Int, callback: V2TIMValueCallback<V2TIMMessage>?): String? =
        send(getMessageManager().createTextMessage(text), null, groupID, callback)

    fun sendGroupCustomMessage(customData: ByteArray, groupID: String, priority: Int, callback: V2TIMValueCallback<V2TIMMessage>?): String? =
        send(getMessageManager().createCustomMessage(customData), null, groupID, callback)

    private fun send(m: V2TIMMessage, userID: String?, groupID: String?, callback: V2TIMValueCallback<V2TIMMessage>?): String? {
        val cb = object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(t: V2TIMMessage) { callback?.onSuccess(t) }
            override fun onError(code: Int, desc: String?) { callback?.onError(code, desc ?: "") }
        }
        return getMessageManager().sendMessage(m, userID, groupID, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, cb)
    }

    // ---- groups ----

    /** Creates a group (a room): answers its ID; an empty groupID lets the server choose one. */
    fun createGroup(groupType: String?, groupID: String?, groupName: String?, callback: V2TIMValueCallback<String>?) =
        ImClient.callValue("group/create", mapOf("groupType" to (groupType ?: GROUP_TYPE_PUBLIC), "groupID" to groupID, "groupName" to groupName), callback) { it!!.asString }

    fun joinGroup(groupID: String, message: String?, callback: V2TIMCallback?) =
        ImClient.call("group/join", mapOf("groupID" to groupID, "message" to message), callback)

    fun quitGroup(groupID: String, callback: V2TIMCallback?) =
        ImClient.call("group/quit", mapOf("groupID" to groupID), callback)

    fun dismissGroup(groupID: String, callback: V2TIMCallback?) =
        ImClient.call("group/dismiss", mapOf("groupID" to groupID), callback)

    // ---- users ----

    fun getUsersInfo(userIDList: List<String>?, callback: V2TIMValueCallback<List<V2TIMUserFullInfo>>?) =
        ImClient.callValue("user/info", mapOf("ids" to (userIDList ?: emptyList())), callback) { d -> ImClient.list(d) { ImClient.profile(it) } }
}
