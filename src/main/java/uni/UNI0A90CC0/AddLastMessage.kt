/*
 * Singleton callback that passes a message to
 * GenPagesUserMessageMessage.Setup.invokeGenAddLastMessageFn.
 */
package uni.UNI0A90CC0

object AddLastMessage: (message: V2TIMMessage) -> Unit {
	override fun invoke(message: V2TIMMessage) {
		GenPagesUserMessageMessage.Setup.invokeGenAddLastMessageFn(message)
	}
}
