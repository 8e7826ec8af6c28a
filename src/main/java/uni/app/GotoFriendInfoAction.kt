/*
 * Passes the current friend's userId to the injected gotoFriendInfoPageOfUserId; currentFriend
 * must be non-null.
 */
package uni.app

import io.dcloud.uniapp.vue.unref
import uni.UNI0A90CC0.useFriendStore

class GotoFriendInfoAction(private val gotoFriendInfoPageOfUserId: (String) -> Unit) : () -> Unit {
    override operator fun invoke() {
        gotoFriendInfoPageOfUserId(unref(useFriendStore).currentFriend!!.userId)
    }
}
