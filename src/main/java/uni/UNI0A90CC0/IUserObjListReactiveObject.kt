/*
 * Wraps an IUserObjList so each property read and write goes through the uni-app Vue reactivity
 * helpers, while the data itself stays in the wrapped raw object. Getters hand the raw value to
 * _tRG with this wrapper's readonly and shallow flags. Setters first ask __v_canSet, then write
 * the raw object and pass the old and new values to _tRS. Clones share one raw object, so a write
 * through any of them is seen by all.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values given to the IUserObjList constructor only fill its parameters. The overridden
 * accessors below never use those fields and always go to __v_raw.
 */
open class IUserObjListReactiveObject(
    override var __v_raw: IUserObjList,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): IUserObjList(__v_raw.userId, __v_raw.nickname, __v_raw.avatar, __v_raw.sex, __v_raw.joinTime), IUTSReactive<IUserObjList> {
    /**
     * Keeps the same __v_raw, so only the flags differ between this wrapper and its clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserObjListReactiveObject {
        return IUserObjListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // thrown and _tRS is not called.
            if (!__v_canSet("userId")) {
                return
            }
            // The old value is read before the raw field is overwritten because _tRS needs both;
            // changing userId from "a" to "b" passes "a" then "b".
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override open var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override open var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override open var sex: String
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val oldValue = __v_raw.sex
            __v_raw.sex = value
            _tRS(__v_raw, "sex", oldValue, value)
        }
    /**
     * joinTime is a Number, and it follows the same read and write path as the string fields.
     */
    override open var joinTime: Number
        get() {
            return _tRG(__v_raw, "joinTime", __v_raw.joinTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("joinTime")) {
                return
            }
            val oldValue = __v_raw.joinTime
            __v_raw.joinTime = value
            _tRS(__v_raw, "joinTime", oldValue, value)
        }
}
