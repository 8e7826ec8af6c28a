package uni.UNI0A90CC0

// The kinds of local tip that the chat inserts between messages.
object messageTipsType {
	const val TIM_LOCAL_TIPS_NOT_FRIEND = "TIM_LOCAL_TIPS_NOT_FRIEND"
}
