/*
 * Wraps an inviteType so that every field read and write goes through the reactive helpers, while
 * the data itself stays in __v_raw. Each getter hands _tRG the raw object, the field name, its
 * current raw value and the readonly and shallow flags. Each setter asks __v_canSet first, then
 * stores the value on __v_raw and passes the old and new values to _tRS. __v_clone and
 * inviteType.__v_create both build wrappers over one raw instance, so wrappers with different
 * flags share the same data.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor receives __v_raw's current values, but each overridden accessor below
 * reads and writes __v_raw instead, so writes through this wrapper do not update those inherited
 * backing fields.
 */
open class inviteTypeReactiveObject(override var __v_raw: inviteType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : inviteType(__v_raw.roomId, __v_raw.roomName, __v_raw.roomAvatar, __v_raw.ownerAvatar, __v_raw.nickname, __v_raw.avatar, __v_raw.roomUserMax, __v_raw.userLen, __v_raw.isOwner, __v_raw.rid, __v_raw.userId, __v_raw.roomGameInfo), IUTSReactive<inviteType> {
    /**
     * Returns a new wrapper over the same __v_raw with other flags, so a change made through
     * either wrapper shows in the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): inviteTypeReactiveObject {
        return inviteTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * _tRG receives __v_raw.roomId as read at call time; every field below repeats this getter and
     * setter shape with its own key string.
     */
    override var roomId: String
        get() = _tRG(__v_raw, "roomId", __v_raw.roomId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: __v_raw keeps its
            // value and _tRS is not called.
            if (!__v_canSet("roomId")) {
                return
            }
            // The old value must be captured before the write: changing roomId from "r1" to "r2"
            // calls _tRS(__v_raw, "roomId", "r1", "r2"), whereas reading it after the write would
            // pass "r2" twice.
            val oldValue = __v_raw.roomId
            __v_raw.roomId = value
            // _tRS runs only after __v_raw already holds the new value.
            _tRS(__v_raw, "roomId", oldValue, value)
        }
    override var roomName: String
        get() = _tRG(__v_raw, "roomName", __v_raw.roomName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("roomName")) {
                return
            }
            val oldValue = __v_raw.roomName
            __v_raw.roomName = value
            _tRS(__v_raw, "roomName", oldValue, value)
        }
    override var roomAvatar: String
        get() = _tRG(__v_raw, "roomAvatar", __v_raw.roomAvatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("roomAvatar")) {
                return
            }
            val oldValue = __v_raw.roomAvatar
            __v_raw.roomAvatar = value
            _tRS(__v_raw, "roomAvatar", oldValue, value)
        }
    override var ownerAvatar: String
        get() = _tRG(__v_raw, "ownerAvatar", __v_raw.ownerAvatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ownerAvatar")) {
                return
            }
            val oldValue = __v_raw.ownerAvatar
            __v_raw.ownerAvatar = value
            _tRS(__v_raw, "ownerAvatar", oldValue, value)
        }
    override var nickname: String
        get() = _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override var avatar: String
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    /**
     * roomUserMax and userLen are Number and are stored as given, with no range check; for
     * example, a userLen above roomUserMax is accepted.
     */
    override var roomUserMax: Number
        get() = _tRG(__v_raw, "roomUserMax", __v_raw.roomUserMax, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("roomUserMax")) {
                return
            }
            val oldValue = __v_raw.roomUserMax
            __v_raw.roomUserMax = value
            _tRS(__v_raw, "roomUserMax", oldValue, value)
        }
    override var userLen: Number
        get() = _tRG(__v_raw, "userLen", __v_raw.userLen, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userLen")) {
                return
            }
            val oldValue = __v_raw.userLen
            __v_raw.userLen = value
            _tRS(__v_raw, "userLen", oldValue, value)
        }
    override var isOwner: Boolean
        get() = _tRG(__v_raw, "isOwner", __v_raw.isOwner, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isOwner")) {
                return
            }
            val oldValue = __v_raw.isOwner
            __v_raw.isOwner = value
            _tRS(__v_raw, "isOwner", oldValue, value)
        }
    override var rid: String
        get() = _tRG(__v_raw, "rid", __v_raw.rid, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rid")) {
                return
            }
            val oldValue = __v_raw.rid
            __v_raw.rid = value
            _tRS(__v_raw, "rid", oldValue, value)
        }
    override var userId: String
        get() = _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    /**
     * This setter replaces roomGameInfo as a whole object; changing a key inside the existing
     * UTSJSONObject goes through no setter in this class.
     */
    override var roomGameInfo: UTSJSONObject
        get() = _tRG(__v_raw, "roomGameInfo", __v_raw.roomGameInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("roomGameInfo")) {
                return
            }
            val oldValue = __v_raw.roomGameInfo
            __v_raw.roomGameInfo = value
            _tRS(__v_raw, "roomGameInfo", oldValue, value)
        }
}
