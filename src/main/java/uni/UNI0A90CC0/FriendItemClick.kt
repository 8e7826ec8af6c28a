/*
 * Click handler bound to one result row: it keeps that row's friend record and, when the row is
 * tapped, passes its userId to the navigation callback.
 */
package uni.UNI0A90CC0

internal class FriendItemClick: Function0<Unit> {
    var enterFriendDetail: (friendId: String) -> Unit
    var sItem: V2TIMFriendInfoType
    constructor(enterFriendDetail: (friendId: String) -> Unit, sItem: V2TIMFriendInfoType) {
        this.enterFriendDetail = enterFriendDetail
        this.sItem = sItem
    }
    override operator fun invoke() {
        return this.enterFriendDetail(this.sItem.userId)
    }
}
