package uni.UNI0A90CC0

// After messages are added, the chat scrolls to the newest.
internal val ScrollAfterAddMessage = ScrollToLastMessage
