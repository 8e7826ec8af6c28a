/*
 * Wraps a recommendFriendType so that every overridden property reads and writes the stored
 * __v_raw object rather than the copies handed to the superclass constructor. Getters pass the raw
 * value with the readonly and shallow flags to _tRG. Setters first ask __v_canSet, then write the
 * raw field and pass the old and new values to _tRS. __v_clone makes another wrapper over the same
 * raw object with different flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class recommendFriendTypeReactiveObject constructor(`__v_raw`: recommendFriendType, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : recommendFriendType(`__v_raw`.id, `__v_raw`.nickname, `__v_raw`.avatar, `__v_raw`.recommendationsource), IUTSReactive<recommendFriendType> {
    /**
     * All four property overrides go through this object, so the superclass fields filled at
     * construction are never read here.
     */
    override var `__v_raw`: recommendFriendType
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean
    override var `__v_skip`: Boolean
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): recommendFriendTypeReactiveObject {
        // The clone shares __v_raw, so a write through either wrapper changes the same underlying
        // object.
        return recommendFriendTypeReactiveObject(this.__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the assignment is dropped: the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // and the new value.
            val __v_old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_old, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val __v_old = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", __v_old, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val __v_old = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", __v_old, value)
        }
    override var recommendationsource: String
        get() {
            return _tRG(__v_raw, "recommendationsource", __v_raw.recommendationsource, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recommendationsource")) {
                return
            }
            val __v_old = __v_raw.recommendationsource
            __v_raw.recommendationsource = value
            _tRS(__v_raw, "recommendationsource", __v_old, value)
        }
    init {
        this.__v_raw = `__v_raw`
        this.__v_isReadonly = `__v_isReadonly`
        this.__v_isShallow = `__v_isShallow`
        this.__v_skip = `__v_skip`
    }
}
