/*
 * Open handler that passes its stored friend item to friendSwitchSliderOpen when invoked.
 */
package uni.UNI0A90CC0

internal class FriendSwitchOpenAction(
	private val friendSwitchSliderOpen: (fItem: V2TIMFriendInfoType) -> Unit,
	private val fItem: V2TIMFriendInfoType
) : () -> Unit {
	override operator fun invoke() {
		friendSwitchSliderOpen(fItem);
	}
}
