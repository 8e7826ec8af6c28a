/*
 * Click handler that passes its stored friend item to reportFriend when invoked.
 */
package uni.UNI0A90CC0

internal class ReportFriendAction(
	private val reportFriend: (fItem: V2TIMFriendInfoType) -> Unit,
	private val fItem: V2TIMFriendInfoType
) : () -> Unit {
	override operator fun invoke() {
		reportFriend(fItem);
	}
}
