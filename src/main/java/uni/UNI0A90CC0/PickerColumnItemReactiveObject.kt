/*
 * Wraps a PickerColumnItem so that id, label, disabled, value and children read from and write to
 * the wrapped raw node instead of this object's own fields. Getters route each raw field through
 * _tRG with the readonly and shallow flags. Setters check __v_canSet, write the raw field, then
 * pass old and new values to _tRS. __v_clone keeps the same raw node, so every wrapper made from
 * one node shares its data.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Raw's values go to the superclass constructor only because PickerColumnItem requires them; the
 * overridden properties ignore those inherited fields.
 */
open class PickerColumnItemReactiveObject(__v_raw: PickerColumnItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PickerColumnItem(__v_raw.id, __v_raw.label, __v_raw.disabled, __v_raw.value, __v_raw.children), io.dcloud.uniapp.vue.IUTSReactive<PickerColumnItem> {
    override lateinit var __v_raw: PickerColumnItem
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false

    /**
     * __v_raw is lateinit and must be set here before any property is touched; the three flags
     * start as false and are overwritten with the constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Wraps this.__v_raw rather than this, so only the flags differ between the clone and the
     * original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PickerColumnItemReactiveObject {
        return PickerColumnItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * The id is untyped and may be null; the getter and setter pass it through without any check.
     */
    override var id: Any?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val `old` = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", `old`, value)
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
    /**
     * Null is stored as given, so code reading disabled must handle the null case separately from
     * false.
     */
    override var disabled: Boolean?
        get() {
            return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("disabled")) {
                return
            }
            val `old` = this.__v_raw.disabled
            this.__v_raw.disabled = value
            _tRS(this.__v_raw, "disabled", `old`, value)
        }
    override var value: String
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            // The old value is taken before the write; taking it afterwards would give _tRS the
            // new value as both arguments.
            val `old` = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", `old`, value)
        }
    /**
     * Only assigning a new array or null reaches this setter; changes made inside the existing
     * children array bypass it.
     */
    override var children: UTSArray<PickerColumnItem>?
        get() {
            return _tRG(this.__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("children")) {
                return
            }
            val `old` = this.__v_raw.children
            this.__v_raw.children = value
            _tRS(this.__v_raw, "children", `old`, value)
        }
}
