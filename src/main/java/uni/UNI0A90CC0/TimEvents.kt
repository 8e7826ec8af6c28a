package uni.UNI0A90CC0

// The global events that the Tencent IM module emits (its listener names), and the chat view's
// scroll-to-bottom event.
const val ON_RECV_NEW_MESSAGE = "onRecvNewMessage"
const val ON_FRIEND_APPLICATION_LIST_ADDED = "onFriendApplicationListAdded"
const val ON_NEW_CONVERSATION = "onNewConversation"
const val ON_FRIEND_LIST_DELETED = "onFriendListDeleted"
const val ON_FRIEND_LIST_ADDED = "onFriendListAdded"
const val ON_KICKED_OFFLINE = "onKickedOffline"
const val ON_USER_SIG_EXPIRED = "onUserSigExpired"
const val ON_FRIEND_INFO_CHANGED = "onFriendInfoChanged"
const val ON_TOTAL_UNREAD_MESSAGE_COUNT_CHANGED = "onTotalUnreadMessageCountChanged"
const val CHAT_VIEW_TO_BOTTOM = "CHAT_VIEW_TO_BOTTOM"
