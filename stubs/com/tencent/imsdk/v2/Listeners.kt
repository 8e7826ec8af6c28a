// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the listener base classes that the app
// overrides (SDK, simple and advanced message, group, conversation and friendship listeners).
// Every callback does nothing unless overridden; V2TIMManager calls them on the app's event loop.
package com.tencent.imsdk.v2

abstract class V2TIMSDKListener {
    open fun onConnecting() {}
    open fun onConnectSuccess() {}
    open fun onConnectFailed(code: Int, error: String?) {}
    open fun onKickedOffline() {}
    open fun onUserSigExpired() {}
    open fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {}
    open fun onUserStatusChanged(userStatusList: List<V2TIMUserStatus>?) {}
    open fun onUserInfoChanged(userInfoList: List<V2TIMUserFullInfo?>?) {}
    open fun onAllReceiveMessageOptChanged(receiveMessageOptInfo: V2TIMReceiveMessageOptInfo?) {}
    open fun onExperimentalNotify(key: String?, param: Any?) {}
}

abstract class V2TIMSimpleMsgListener {
    open fun onRecvC2CTextMessage(msgID: String, sender: V2TIMUserInfo?, text: String) {}
    open fun onRecvC2CCustomMessage(msgID: String, sender: V2TIMUserInfo?, customData: ByteArray?) {}
    open fun onRecvGroupTextMessage(msgID: String, groupID: String, sender: V2TIMGroupMemberInfo?, text: String) {}
    open fun onRecvGroupCustomMessage(msgID: String, groupID: String, sender: V2TIMGroupMemberInfo?, customData: ByteArray?) {}
}

abstract class V2TIMAdvancedMsgListener {
    open fun onRecvNewMessage(msg: V2TIMMessage) {}
    open fun onRecvC2CReadReceipt(receiptList: List<V2TIMMessageReceipt>) {}
    open fun onRecvMessageReadReceipts(receiptList: List<V2TIMMessageReceipt>) {}
    open fun onRecvMessageRevoked(msgID: String) {}
    open fun onRecvMessageModified(msg: V2TIMMessage) {}
}

abstract class V2TIMGroupListener {
    open fun onMemberEnter(groupID: String?, memberList: List<V2TIMGroupMemberInfo>?) {}
    open fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {}
    open fun onGroupCreated(groupID: String?) {}
    open fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {}
    open fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {}
}

abstract class V2TIMConversationListener {
    open fun onSyncServerStart() {}
    open fun onSyncServerFinish() {}
    open fun onSyncServerFailed() {}
    open fun onNewConversation(conversationList: List<V2TIMConversation>?) {}
    open fun onConversationChanged(conversationList: List<V2TIMConversation>?) {}
    open fun onConversationDeleted(conversationIDList: List<String>?) {}
    open fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {}
    open fun onUnreadMessageCountChangedByFilter(filter: V2TIMConversationListFilter?, totalUnreadCount: Long) {}
    open fun onConversationGroupCreated(groupName: String?, conversationList: List<V2TIMConversation>?) {}
    open fun onConversationGroupDeleted(groupName: String?) {}
    open fun onConversationGroupNameChanged(oldName: String?, newName: String?) {}
    open fun onConversationsAddedToGroup(groupName: String?, conversationList: List<V2TIMConversation>?) {}
    open fun onConversationsDeletedFromGroup(groupName: String?, conversationList: List<V2TIMConversation>?) {}
}

abstract class V2TIMFriendshipListener {
    open fun onFriendApplicationListAdded(applicationList: List<V2TIMFriendApplication>?) {}
    open fun onFriendApplicationListDeleted(userIDList: List<String>?) {}
    open fun onFriendApplicationListRead() {}
    open fun onFriendListAdded(users: List<V2TIMFriendInfo>?) {}
    open fun onFriendListDeleted(userIDList: List<String>?) {}
    open fun onBlackListAdd(infoList: List<V2TIMFriendInfo>?) {}
    open fun onBlackListDeleted(userIDList: List<String>?) {}
    open fun onFriendInfoChanged(infoList: List<V2TIMFriendInfo>?) {}
    open fun onFriendGroupCreated(groupName: String?, friendInfoList: List<V2TIMFriendInfo>?) {}
    open fun onFriendGroupDeleted(groupNameList: List<String>?) {}
    open fun onFriendGroupNameChanged(oldName: String?, newName: String?) {}
    open fun onFriendsAddedToGroup(groupName: String?, friendInfoList: List<V2TIMFriendInfo>?) {}
    open fun onFriendsDeletedFromGroup(groupName: String?, userIDList: List<String>?) {}
}
