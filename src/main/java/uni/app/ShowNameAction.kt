/*
 * Returns a one-element array holding getShowName of the store's current friend, passed through
 * _tD; currentFriend must be non-null.
 */
package uni.app

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import uni.UNI0A90CC0.getShowName
import uni.UNI0A90CC0.useFriendStore

val ShowNameAction = fun(): UTSArray<Any?> {
    return _uA(_tD(unref(getShowName)(unref(useFriendStore).currentFriend!!)))
}
