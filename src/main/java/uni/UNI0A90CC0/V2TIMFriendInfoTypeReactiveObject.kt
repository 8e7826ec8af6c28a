/*
 * Wraps a V2TIMFriendInfoType so that every property access goes through the uni-app reactivity
 * helpers. A read passes the raw object, the property key, the raw's current value and the
 * readonly and shallow flags to _tRG, and returns what _tRG gives back. A write first asks
 * __v_canSet; if allowed, it stores the new value on the raw object and then hands the key, old
 * value and new value to _tRS. The only data these accessors touch is __v_raw, so several wrappers
 * built over one raw object see each other's writes.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor gets the raw object's current values only to fill its required
 * parameters. The overridden accessors below never read those inherited backing fields, so the
 * fields can fall out of step with the raw object without changing any result.
 */
open class V2TIMFriendInfoTypeReactiveObject(__v_raw: V2TIMFriendInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : V2TIMFriendInfoType(userId = __v_raw.userId, nickname = __v_raw.nickname, avatar = __v_raw.avatar, friendRemark = __v_raw.friendRemark, selfSignature = __v_raw.selfSignature, gender = __v_raw.gender, allowType = __v_raw.allowType, birthday = __v_raw.birthday, status = __v_raw.status, imOnLineTime = __v_raw.imOnLineTime, opened = __v_raw.opened, roomDetails = __v_raw.roomDetails), IUTSReactive<V2TIMFriendInfoType> {
    /**
     * Every accessor reads and writes this object, and __v_clone passes it on unchanged, so clones
     * share it.
     */
    override var __v_raw: V2TIMFriendInfoType = __v_raw
    /**
     * __v_isReadonly and __v_isShallow are passed to _tRG on every read. In this class __v_skip is
     * only stored and passed on by __v_clone.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper around the same raw object with different flags. For example, a write
     * through a writable wrapper shows up in reads through a readonly clone of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): V2TIMFriendInfoTypeReactiveObject {
        return V2TIMFriendInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern, and each one uses the same literal key string in
     * its _tRG and _tRS calls.
     */
    override var userId: String
        get() = _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the write is dropped without error: the raw value stays as
            // it was and _tRS is not called.
            if (!__v_canSet("userId")) {
                return
            }
            // The old value has to be captured before the assignment; read afterwards, it would
            // already be the new value and _tRS would receive the same value twice.
            val old = __v_raw.userId
            __v_raw.userId = value
            // _tRS runs after the raw object already holds the new value, so reading
            // __v_raw.userId during that call returns value.
            _tRS(__v_raw, "userId", old, value)
        }
    override var nickname: String
        get() = _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val old = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", old, value)
        }
    override var avatar: String
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val old = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", old, value)
        }
    override var friendRemark: String
        get() = _tRG(__v_raw, "friendRemark", __v_raw.friendRemark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("friendRemark")) {
                return
            }
            val old = __v_raw.friendRemark
            __v_raw.friendRemark = value
            _tRS(__v_raw, "friendRemark", old, value)
        }
    /**
     * Nullable properties take the same path, and null is stored and reported like any other
     * value. For example, clearing selfSignature sends the old text and null to _tRS.
     */
    override var selfSignature: String?
        get() = _tRG(__v_raw, "selfSignature", __v_raw.selfSignature, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("selfSignature")) {
                return
            }
            val old = __v_raw.selfSignature
            __v_raw.selfSignature = value
            _tRS(__v_raw, "selfSignature", old, value)
        }
    override var gender: String?
        get() = _tRG(__v_raw, "gender", __v_raw.gender, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gender")) {
                return
            }
            val old = __v_raw.gender
            __v_raw.gender = value
            _tRS(__v_raw, "gender", old, value)
        }
    override var allowType: Number?
        get() = _tRG(__v_raw, "allowType", __v_raw.allowType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("allowType")) {
                return
            }
            val old = __v_raw.allowType
            __v_raw.allowType = value
            _tRS(__v_raw, "allowType", old, value)
        }
    override var birthday: Number?
        get() = _tRG(__v_raw, "birthday", __v_raw.birthday, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("birthday")) {
                return
            }
            val old = __v_raw.birthday
            __v_raw.birthday = value
            _tRS(__v_raw, "birthday", old, value)
        }
    override var status: String?
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val old = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", old, value)
        }
    override var imOnLineTime: Number?
        get() = _tRG(__v_raw, "imOnLineTime", __v_raw.imOnLineTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("imOnLineTime")) {
                return
            }
            val old = __v_raw.imOnLineTime
            __v_raw.imOnLineTime = value
            _tRS(__v_raw, "imOnLineTime", old, value)
        }
    override var opened: Boolean?
        get() = _tRG(__v_raw, "opened", __v_raw.opened, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("opened")) {
                return
            }
            val old = __v_raw.opened
            __v_raw.opened = value
            _tRS(__v_raw, "opened", old, value)
        }
    /**
     * roomDetails is the only object-valued property here. The setter replaces the whole
     * UTSJSONObject reference on the raw instance rather than merging its keys.
     */
    override var roomDetails: UTSJSONObject?
        get() = _tRG(__v_raw, "roomDetails", __v_raw.roomDetails, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("roomDetails")) {
                return
            }
            val old = __v_raw.roomDetails
            __v_raw.roomDetails = value
            _tRS(__v_raw, "roomDetails", old, value)
        }
}
