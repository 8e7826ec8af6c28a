/*
 * Holds the friend list and an optional current friend, which starts as null when it is not passed
 * in.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IFriendStore(
    @JsonNotNull
    open var friendList: UTSArray<V2TIMFriendInfoType>,
    open var currentFriend: V2TIMFriendInfoType? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Wraps this object itself as the raw target, so writes made through the wrapper land
        // here.
        return IFriendStoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
