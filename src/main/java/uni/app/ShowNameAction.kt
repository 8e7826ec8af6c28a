package uni.app

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val ShowNameAction = fun(): UTSArray<Any?> {
    // Wraps the display name in a one-element array; needs a current friend.
    return _uA(_tD(unref(getShowName)(unref(useFriendStore).currentFriend!!)))
}
