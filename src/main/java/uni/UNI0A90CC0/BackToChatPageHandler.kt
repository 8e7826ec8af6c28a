package uni.UNI0A90CC0

// The message settings page reports here ([userId, remark, history cleared]) when it goes back to the chat.
val backToChatPageHandler = PageBackEventHandler()
