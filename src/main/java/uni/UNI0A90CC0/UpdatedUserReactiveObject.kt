/*
 * Wraps an UpdatedUser so that nickname, sex and avatar are read from and written to the wrapped
 * __v_raw instance. Each getter passes the raw value, with the readonly and shallow flags, to _tRG
 * and returns its result. Each setter checks __v_canSet for its key, writes to __v_raw, then
 * passes the key and the old and new values to _tRS. toJSON, toLog and toLogV2Simple defer to the
 * IUTSReactive defaults.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class UpdatedUserReactiveObject(
    override var __v_raw: UpdatedUser,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): UpdatedUser(
    __v_raw.nickname,
    __v_raw.sex,
    __v_raw.avatar
), IUTSReactive<UpdatedUser> {
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UpdatedUserReactiveObject {
        // A clone keeps the same __v_raw, so an edit made through one wrapper shows up in every
        // other wrapper of that object.
        return UpdatedUserReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var nickname: String
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses, the setter returns without touching __v_raw or calling
            // _tRS.
            if (!this.__v_canSet("nickname"))  {
                return
            }
            // Read before the write so that _tRS gets the previous nickname and not the new one
            // twice.
            val __v_oldValue = this.__v_raw.nickname
            this.__v_raw.nickname = newValue
            _tRS(this.__v_raw, "nickname", __v_oldValue, newValue)
        }
    override var sex: String
        get() {
            return _tRG(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("sex"))  {
                return
            }
            val __v_oldValue = this.__v_raw.sex
            this.__v_raw.sex = newValue
            _tRS(this.__v_raw, "sex", __v_oldValue, newValue)
        }
    override var avatar: String
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("avatar"))  {
                return
            }
            val __v_oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = newValue
            _tRS(this.__v_raw, "avatar", __v_oldValue, newValue)
        }
}
