/*
 * Wraps a PermissionItem so that key, label, value and groupItems are read from and written to the
 * wrapped raw object. Each getter routes the raw field through _tRG with the readonly and shallow
 * flags. Each setter is guarded by __v_canSet, stores into raw, then passes the old and new values
 * to _tRS. Clones made by __v_clone reuse the same raw item, so a change made through one wrapper
 * is seen through all of them.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Passing raw's values to the superclass constructor only satisfies PermissionItem's parameters;
 * the overrides below never read those inherited fields.
 */
open class PermissionItemReactiveObject(__v_raw: PermissionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PermissionItem(__v_raw.key, __v_raw.label, __v_raw.value, __v_raw.groupItems), io.dcloud.uniapp.vue.IUTSReactive<PermissionItem> {
    override lateinit var __v_raw: PermissionItem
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
     * Builds the clone over this.__v_raw, so flags can differ between wrappers while the data
     * stays shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PermissionItemReactiveObject {
        return PermissionItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var key: String
        get() {
            return _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("key")) {
                return
            }
            // Old is read before the raw field changes so that _tRS receives the true previous
            // key.
            val `old` = this.__v_raw.key
            this.__v_raw.key = value
            _tRS(this.__v_raw, "key", `old`, value)
        }
    override var label: String
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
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
    /**
     * The setter only runs when the whole array reference is replaced; adding, removing or editing
     * PermissionGroupItem entries in place never passes through it.
     */
    override var groupItems: UTSArray<PermissionGroupItem>
        get() {
            return _tRG(this.__v_raw, "groupItems", this.__v_raw.groupItems, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("groupItems")) {
                return
            }
            val `old` = this.__v_raw.groupItems
            this.__v_raw.groupItems = value
            _tRS(this.__v_raw, "groupItems", `old`, value)
        }
}
