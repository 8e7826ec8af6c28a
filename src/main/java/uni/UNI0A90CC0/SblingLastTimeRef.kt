package uni.UNI0A90CC0

// The time of the message shown last, shared while a chat page is open (set by useSblingLastTime).
var getSblingLastTime: lastTimeType? = null
