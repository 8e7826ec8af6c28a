package uni.UNI0A90CC0

// True when a user is signed in (the user store holds an id).
val isHasUserInfo = fun(): Boolean {
	return userInfo.id != ""
}
