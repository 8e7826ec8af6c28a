package uni.UNI0A90CC0

// True when the signed-in user's identity card has been checked.
val isAuthId = fun(): Boolean {
	return userInfo.isCheckIdCard
}
