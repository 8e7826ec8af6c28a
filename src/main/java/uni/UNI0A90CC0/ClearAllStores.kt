package uni.UNI0A90CC0

// Forgets the signed-in user: token, user info and IM user sig.
val clearAllStores = fun() {
    clearTokenData()
    clearUserInfo()
    tencentSdkUserSig.value = ""
}
