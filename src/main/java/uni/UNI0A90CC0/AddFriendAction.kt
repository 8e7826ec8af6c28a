/*
 * On invoke, opens the info page for the friend store's current friend, which must be non-null.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.unref

open class AddFriendAction(protected val gotoFriendInfoPageOfUserId: (userId: String) -> Unit): () -> Unit {
    override operator fun invoke() {
        gotoFriendInfoPageOfUserId(unref(useFriendStore).currentFriend!!.userId)
    }
}
