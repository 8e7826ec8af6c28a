/*
 * Returns a one-element array holding getFriendStatus of the store's current friend, passed
 * through _tD; currentFriend must be non-null.
 */
package uni.app

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import uni.UNI0A90CC0.getFriendStatus
import uni.UNI0A90CC0.useFriendStore

val FriendStatusAction = fun(): UTSArray<Any?> {
    return _uA(_tD(unref(getFriendStatus)(unref(useFriendStore).currentFriend!!)))
}
