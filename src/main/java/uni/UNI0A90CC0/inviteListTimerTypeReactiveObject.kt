/*
 * Wraps an inviteListTimerType so that countdown, timer and userId are read through _tRG and
 * written through _tRS, with the raw object as the one store. Reads pass the raw value and the
 * readonly and shallow flags. Writes check __v_canSet, keep the old value, write the raw field and
 * report both values to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class inviteListTimerTypeReactiveObject : inviteListTimerType, IUTSReactive<inviteListTimerType> {
    override var __v_raw: inviteListTimerType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Every clone wraps the same raw object with new flags, so all views share one set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): inviteListTimerTypeReactiveObject {
        return inviteListTimerTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var countdown: Number
        get() {
            return _tRG(__v_raw, "countdown", __v_raw.countdown, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If setting is refused, the method returns at once and leaves the raw field and _tRS
            // untouched.
            if (!__v_canSet("countdown")) {
                return
            }
            // The old value is saved first so that _tRS gets the value from before the write, for
            // example old countdown 10 and new countdown 9.
            val oldValue = __v_raw.countdown
            __v_raw.countdown = value
            _tRS(__v_raw, "countdown", oldValue, value)
        }
    override var timer: Number
        get() {
            return _tRG(__v_raw, "timer", __v_raw.timer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timer")) {
                return
            }
            val oldValue = __v_raw.timer
            __v_raw.timer = value
            _tRS(__v_raw, "timer", oldValue, value)
        }
    override var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    constructor(__v_raw: inviteListTimerType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.countdown, __v_raw.timer, __v_raw.userId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
