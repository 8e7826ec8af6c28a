/*
 * Reactive wrapper for Interest that stores nothing itself. Each getter passes the raw value and
 * this wrapper's readonly and shallow flags to _tRG. Each setter checks __v_canSet, writes
 * __v_raw, then reports the old and new values to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor arguments copied from __v_raw only satisfy Interest; the accessors below read
 * and write __v_raw directly.
 */
open class InterestReactiveObject(
    override var __v_raw: Interest,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): Interest(__v_raw.id, __v_raw.label, __v_raw.type), IUTSReactive<Interest> {
    /**
     * Only the flags change, and the raw Interest stays shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InterestReactiveObject {
        return InterestReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A rejected key makes the assignment a silent no-op.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override open var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override open var type: String?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            // type may be null; clearing it from "x" to null stores null and passes "x" then null
            // to _tRS.
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
}
