/*
 * Subscribes handlers to instant-messaging events through the global on function: new messages,
 * friend applications, added and deleted friends, friend profile changes, new conversations, being
 * kicked offline, userSig expiry and total unread count changes. Each event constant is paired
 * with its callback. Unlike registerTrtcEvent, no flag stops a second call from subscribing again.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.on

import io.dcloud.uts.console

// 注册TIM事件
internal val registerTimEvent = fun() {
    console.log("[registerTimEvent] 注册事件");
    // 收到新消息
    on(ON_RECV_NEW_MESSAGE, onRecvNewMessageCallback);
    // 收到新的好友申请
    on(ON_FRIEND_APPLICATION_LIST_ADDED, onFriendApplicationListAddedCallback);
    //收到新会话（有人建了新会话）
    on(ON_NEW_CONVERSATION, onNewConversationCallback);
    //被删除好友
    on(ON_FRIEND_LIST_DELETED, onFriendListDeletedCallback);
    //新好友通过
    on(ON_FRIEND_LIST_ADDED, onFriendListAddedCallback);
    //被踢下线
    on(ON_KICKED_OFFLINE, onKickedOfflineCallback);
    //当前用户 userSig 过期事件
    on(ON_USER_SIG_EXPIRED, onUserSigExpiredCallback);
    //好友资料变更
    on(ON_FRIEND_INFO_CHANGED, onFriendInfoChangedCallback);
    /**总未读数*/
    on(ON_TOTAL_UNREAD_MESSAGE_COUNT_CHANGED, onTotalUnreadMessageCountChangedCallback);
}

/**
 * These are lower-case aliases for four of the handlers passed to on above. The last alias,
 * roomCustomMessageHandle, is not subscribed here.
 */
internal val onFriendApplicationListAddedCallback = OnFriendApplicationListAddedCallback
internal val onFriendListDeletedCallback = OnFriendListDeletedCallback
internal val onFriendListAddedCallback = OnFriendListAddedCallback
internal val onFriendInfoChangedCallback = OnFriendInfoChangedCallback
internal val roomCustomMessageHandle = RoomCustomMessageHandler
