package uni.UNI0A90CC0

/**
 * The preview text of a message, as the conversation rows show it.
 */
val getMessageText: (message: V2TIMMessage?) -> String = MessageTextLambda
