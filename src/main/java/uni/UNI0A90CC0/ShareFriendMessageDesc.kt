package uni.UNI0A90CC0

// The description of a custom C2C message that carries a friend's card.
const val SHARE_FRIEND_MESSAGE_DESC = "SHARE_FRIEND_MESSAGE_DESC"
