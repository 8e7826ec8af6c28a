/*
 * Status-update handler that writes the slider's boolean into the friend's opened field.
 */
package uni.UNI0A90CC0

internal class FriendOpenedSetter(
	private val fItem: V2TIMFriendInfoType
) : Function1<Boolean, Unit> {
	override operator fun invoke(bool: Boolean) {
		fItem.opened = bool;
	}
}
