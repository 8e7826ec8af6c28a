/*
 * Forwards the confirmed message unchanged to the addLastMessage callback it was built with.
 */
package uni.app

import uni.UNI0A90CC0.*

internal class SetupOnShareConfirmHandler (
	private val addLastMessage: (V2TIMMessage) -> Unit
) : (V2TIMMessage) -> Unit {
  override fun invoke(value: V2TIMMessage) {
    addLastMessage(value)
  }
}
