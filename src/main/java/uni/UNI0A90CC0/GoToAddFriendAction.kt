/*
 * Wraps one item into a no-argument callback that calls goToAddFriendPage with that item's id.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

class GoToAddFriendAction(
    private val goToAddFriendPage: (otherUserTrailId: String) -> UTSPromise<Unit>,
    private val sItem: friendItemType,
): () -> Unit {
    override fun invoke() {
        this.goToAddFriendPage(this.sItem.id)
    }
}
