package uni.UNI0A90CC0

// Forgets the signed-in user: token, user info, IM user sig, the chat and friend lists and the open chat's messages.
val clearAllStores = fun() {
    clearTokenData()
    clearUserInfo()
    tencentSdkUserSig.value = ""
    initConversationStore()
    initFriendStore()
    showPageList.length = 0
}
