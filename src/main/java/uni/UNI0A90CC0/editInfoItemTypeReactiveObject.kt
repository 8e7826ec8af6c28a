/*
 * Wraps an editInfoItemType so that each property read goes through _tRG and each write through
 * _tRS, while the wrapped object stays the only store of values. Getters pass the raw value
 * together with the readonly and shallow flags to _tRG. Setters first check __v_canSet, then write
 * the raw object and report the old and new values to _tRS. __v_clone builds another wrapper over
 * the same raw object, so every view made from one object shares its data.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class editInfoItemTypeReactiveObject : editInfoItemType, IUTSReactive<editInfoItemType> {
    override var __v_raw: editInfoItemType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change, so a write through the clone lands on the same raw object this
     * wrapper uses.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): editInfoItemTypeReactiveObject {
        return editInfoItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the property may not be set, the setter returns before the raw object is
            // touched, and _tRS is never called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values, for example
            // old "a" and new "b".
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override var value: Any
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    /**
     * rightLine and icon may be null, and a null passes through _tRG and _tRS as it is.
     */
    override var rightLine: Boolean?
        get() {
            return _tRG(__v_raw, "rightLine", __v_raw.rightLine, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rightLine")) {
                return
            }
            val oldValue = __v_raw.rightLine
            __v_raw.rightLine = value
            _tRS(__v_raw, "rightLine", oldValue, value)
        }
    override var icon: String?
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }
    constructor(__v_raw: editInfoItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.label, __v_raw.value, __v_raw.rightLine, __v_raw.icon) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
