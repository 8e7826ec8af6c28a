/*
 * Click handler that hands its stored friend item to onOpenDeleteFriend when invoked.
 */
package uni.UNI0A90CC0

internal class DeleteFriendAction(
	private val onOpenDeleteFriend: (fItem: V2TIMFriendInfoType) -> Unit,
	private val fItem: V2TIMFriendInfoType
) : () -> Unit {
	override operator fun invoke() {
		onOpenDeleteFriend(fItem);
	}
}
