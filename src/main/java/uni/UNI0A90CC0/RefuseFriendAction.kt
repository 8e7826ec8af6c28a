/*
 * Binds refuseAddFriend to one item as a click callback that drops the returned promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

internal fun RefuseFriendAction(refuseAddFriend: (friendItem: friendItemType) -> UTSPromise<Unit>, aItem: friendItemType): () -> Unit {
    return fun() {
        refuseAddFriend(aItem)
    }
}
