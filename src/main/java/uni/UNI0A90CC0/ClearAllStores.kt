package uni.UNI0A90CC0

// Forgets the signed-in user: token, user info, IM user sig, and the chat and friend lists.
val clearAllStores = fun() {
    clearTokenData()
    clearUserInfo()
    tencentSdkUserSig.value = ""
    initConversationStore()
    initFriendStore()
}
