package uni.UNI0A90CC0

// Set once the privacy modal has been agreed to in this run of the app.
var isAgreePrivacy: Boolean = false
