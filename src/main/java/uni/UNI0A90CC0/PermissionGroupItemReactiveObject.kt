/*
 * Wraps a PermissionGroupItem so that reads and writes of label, value and key act on the wrapped
 * raw instance, not on this object's own fields. Getters pass the raw field through _tRG together
 * with the readonly and shallow flags. Setters ask __v_canSet first, then write the raw field and
 * report the old and new values to _tRS, so wrappers over one raw object share its state.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is fed raw's current values, but each property is overridden to use
 * __v_raw, so those inherited fields are never read through this wrapper.
 */
open class PermissionGroupItemReactiveObject(__v_raw: PermissionGroupItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PermissionGroupItem(__v_raw.label, __v_raw.value, __v_raw.key), io.dcloud.uniapp.vue.IUTSReactive<PermissionGroupItem> {
    override lateinit var __v_raw: PermissionGroupItem
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Wraps this.__v_raw rather than this, so a clone sits directly on the raw item instead of
     * stacking one wrapper on another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PermissionGroupItemReactiveObject {
        return PermissionGroupItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var label: String
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped without an error and raw keeps its
            // previous label.
            if (!this.__v_canSet("label")) {
                return
            }
            // The old value is captured before the write; reading it afterwards would hand _tRS
            // the new value twice.
            val `old` = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", `old`, value)
        }
    override var value: Boolean
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val `old` = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", `old`, value)
        }
    override var key: String
        get() {
            return _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("key")) {
                return
            }
            val `old` = this.__v_raw.key
            this.__v_raw.key = value
            _tRS(this.__v_raw, "key", `old`, value)
        }
}
