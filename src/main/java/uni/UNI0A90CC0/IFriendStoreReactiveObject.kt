/*
 * Wraps an IFriendStore so that each property read goes through _tRG and each write goes through
 * __v_canSet and then _tRS, while the values themselves stay on the wrapped raw store. These
 * accessors never read the values handed to the superclass constructor.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class IFriendStoreReactiveObject(
    __v_raw: IFriendStore,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : IFriendStore(__v_raw.friendList, __v_raw.currentFriend), IUTSReactive<IFriendStore> {
    override var __v_raw: IFriendStore = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IFriendStoreReactiveObject {
        // Passes the shared raw store, not this wrapper, so a clone with other flags reads and
        // writes the same state.
        return IFriendStoreReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var friendList: UTSArray<V2TIMFriendInfoType>
        get() {
            return _tRG(__v_raw, "friendList", __v_raw.friendList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("friendList")) {
                return
            }
            // Reads the old list before assigning, so _tRS receives both the previous list and the
            // new one.
            val oldValue = __v_raw.friendList
            __v_raw.friendList = value
            _tRS(__v_raw, "friendList", oldValue, value)
        }
    override var currentFriend: V2TIMFriendInfoType?
        get() {
            return _tRG(__v_raw, "currentFriend", __v_raw.currentFriend, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the raw value stays as it was and _tRS is not called.
            if (!__v_canSet("currentFriend")) {
                return
            }
            val oldValue = __v_raw.currentFriend
            __v_raw.currentFriend = value
            _tRS(__v_raw, "currentFriend", oldValue, value)
        }
}
