/*
 * Wraps a DayutsRelativeTime so that its thirteen string fields are read through _tRG and written
 * through _tRS instead of being stored in this object. Every accessor works on the shared __v_raw
 * object. A getter passes the raw value, its key and the readonly and shallow flags to _tRG and
 * returns its result. A setter asks __v_canSet first, then writes the raw field, then reports the
 * key with the old and new values to _tRS. The flags are fixed in init, and changing them means
 * cloning.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw values because it requires them. Every field
 * is overridden below with accessors that bypass the inherited storage and go to __v_raw, so those
 * copies are not what reads return.
 */
open class DayutsRelativeTimeReactiveObject(__v_raw: DayutsRelativeTime, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DayutsRelativeTime(future = __v_raw.future, past = __v_raw.past, s = __v_raw.s, m = __v_raw.m, mm = __v_raw.mm, h = __v_raw.h, hh = __v_raw.hh, d = __v_raw.d, dd = __v_raw.dd, M = __v_raw.M, MM = __v_raw.MM, y = __v_raw.y, yy = __v_raw.yy), IUTSReactive<DayutsRelativeTime> {
    /**
     * Has no initializer, so the init block must assign it. It is the single object that all reads
     * and writes of this wrapper, and of its clones, go to.
     */
    override var __v_raw: DayutsRelativeTime
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Passes this wrapper's raw object itself, so the clone and the original share state: a write
     * through either is seen by both, and only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DayutsRelativeTimeReactiveObject {
        return DayutsRelativeTimeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Returns what _tRG gives back rather than __v_raw.future directly, and hands it both of this
     * wrapper's flags.
     */
    override var future: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "future", value = __v_raw.future, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without a sign to the caller:
            // the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("future")) {
                return
            }
            // Read before the write so that _tRS gets both values. Setting future from "a" to "b"
            // passes key "future", old "a" and new "b".
            val oldValue = __v_raw.future
            __v_raw.future = value
            // Runs after the raw write, so the raw field already holds the new value when _tRS is
            // called.
            _tRS(__v_raw = __v_raw, key = "future", old = oldValue, _new = value)
        }
    override var past: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "past", value = __v_raw.past, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("past")) {
                return
            }
            val oldValue = __v_raw.past
            __v_raw.past = value
            _tRS(__v_raw = __v_raw, key = "past", old = oldValue, _new = value)
        }
    /**
     * Each key string must spell its own property exactly, since the same key goes to __v_canSet,
     * _tRG and _tRS. The fields below repeat the get and set steps of future.
     */
    override var s: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "s", value = __v_raw.s, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("s")) {
                return
            }
            val oldValue = __v_raw.s
            __v_raw.s = value
            _tRS(__v_raw = __v_raw, key = "s", old = oldValue, _new = value)
        }
    override var m: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "m", value = __v_raw.m, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("m")) {
                return
            }
            val oldValue = __v_raw.m
            __v_raw.m = value
            _tRS(__v_raw = __v_raw, key = "m", old = oldValue, _new = value)
        }
    override var mm: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "mm", value = __v_raw.mm, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mm")) {
                return
            }
            val oldValue = __v_raw.mm
            __v_raw.mm = value
            _tRS(__v_raw = __v_raw, key = "mm", old = oldValue, _new = value)
        }
    override var h: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "h", value = __v_raw.h, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("h")) {
                return
            }
            val oldValue = __v_raw.h
            __v_raw.h = value
            _tRS(__v_raw = __v_raw, key = "h", old = oldValue, _new = value)
        }
    override var hh: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "hh", value = __v_raw.hh, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hh")) {
                return
            }
            val oldValue = __v_raw.hh
            __v_raw.hh = value
            _tRS(__v_raw = __v_raw, key = "hh", old = oldValue, _new = value)
        }
    override var d: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "d", value = __v_raw.d, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("d")) {
                return
            }
            val oldValue = __v_raw.d
            __v_raw.d = value
            _tRS(__v_raw = __v_raw, key = "d", old = oldValue, _new = value)
        }
    override var dd: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "dd", value = __v_raw.dd, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dd")) {
                return
            }
            val oldValue = __v_raw.dd
            __v_raw.dd = value
            _tRS(__v_raw = __v_raw, key = "dd", old = oldValue, _new = value)
        }
    /**
     * Keys are case-sensitive: "M" and "m", like "MM" and "mm", name separate fields of the raw
     * object.
     */
    override var M: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "M", value = __v_raw.M, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("M")) {
                return
            }
            val oldValue = __v_raw.M
            __v_raw.M = value
            _tRS(__v_raw = __v_raw, key = "M", old = oldValue, _new = value)
        }
    override var MM: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "MM", value = __v_raw.MM, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("MM")) {
                return
            }
            val oldValue = __v_raw.MM
            __v_raw.MM = value
            _tRS(__v_raw = __v_raw, key = "MM", old = oldValue, _new = value)
        }
    override var y: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "y", value = __v_raw.y, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("y")) {
                return
            }
            val oldValue = __v_raw.y
            __v_raw.y = value
            _tRS(__v_raw = __v_raw, key = "y", old = oldValue, _new = value)
        }
    override var yy: String
        get() {
            return _tRG(__v_raw = __v_raw, key = "yy", value = __v_raw.yy, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yy")) {
                return
            }
            val oldValue = __v_raw.yy
            __v_raw.yy = value
            _tRS(__v_raw = __v_raw, key = "yy", old = oldValue, _new = value)
        }
    /**
     * Runs after the field initializers above, so the constructor's flags replace their false
     * defaults, and __v_raw gets the value it requires.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
