/*
 * Wraps a TABBAR_ITEM_INFO so that every property read and write goes to the wrapped raw object
 * through the uniapp vue helpers instead of to this instance. Getters pass the raw object, the
 * key, the raw value and the readonly and shallow flags to _tRG, and return what it gives back.
 * Setters first ask __v_canSet, then store into the raw object and hand the old and new values to
 * _tRS. __v_clone builds another wrapper over the same raw object with different flags, so all
 * such wrappers share one set of data.
 */
package uni.UNI0A90CC0

open class TABBAR_ITEM_INFOReactiveObject : uni.UNI0A90CC0.TABBAR_ITEM_INFO, io.dcloud.uniapp.vue.IUTSReactive<uni.UNI0A90CC0.TABBAR_ITEM_INFO> {
    /**
     * The raw object that every overridden property reads from and writes to; wrappers made by
     * __v_clone share it.
     */
    override var __v_raw: uni.UNI0A90CC0.TABBAR_ITEM_INFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs these values, but the accessors below ignore whatever the
     * superclass keeps from them and read only __v_raw.
     */
    constructor(__v_raw: uni.UNI0A90CC0.TABBAR_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.icon, __v_raw.selectedIcon, __v_raw.disabled, __v_raw.color, __v_raw.selectedColor, __v_raw.openType, __v_raw.url, __v_raw.dotType, __v_raw.dotLabel) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw and swaps only the three flags, so a readonly view made from an
     * editable one still sees edits made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI0A90CC0.TABBAR_ITEM_INFOReactiveObject {
        return uni.UNI0A90CC0.TABBAR_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var title: String?
        get() {
            // _tRG receives the raw object with its key, the value already read, and the flags,
            // and callers see its return value.
            return io.dcloud.uniapp.vue._tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently with no exception, and
            // the raw value stays as it was.
            if (!__v_canSet("title")) {
                return
            }
            val raw = __v_raw
            // The old value must be read before the assignment, or _tRS would get the new value
            // twice.
            val oldValue: String? = raw.title
            raw.title = value
            // _tRS runs only after the raw field holds the new value, so anything it triggers that
            // reads the raw object sees the updated state.
            io.dcloud.uniapp.vue._tRS(__v_raw, "title", oldValue, value)
        }

    override var icon: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val raw = __v_raw
            val oldValue: String? = raw.icon
            raw.icon = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "icon", oldValue, value)
        }

    override var selectedIcon: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "selectedIcon", __v_raw.selectedIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectedIcon")) {
                return
            }
            val raw = __v_raw
            val oldValue: String? = raw.selectedIcon
            raw.selectedIcon = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "selectedIcon", oldValue, value)
        }

    override var disabled: Boolean?
        get() {
            // disabled is the only Boolean? property here; the same pattern applies, with null
            // accepted as a value.
            return io.dcloud.uniapp.vue._tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val raw = __v_raw
            val oldValue: Boolean? = raw.disabled
            raw.disabled = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "disabled", oldValue, value)
        }

    override var color: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val raw = __v_raw
            val oldValue: String? = raw.color
            raw.color = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "color", oldValue, value)
        }

    override var selectedColor: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "selectedColor", __v_raw.selectedColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectedColor")) {
                return
            }
            val raw = __v_raw
            val oldValue: String? = raw.selectedColor
            raw.selectedColor = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "selectedColor", oldValue, value)
        }

    override var openType: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "openType", __v_raw.openType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openType")) {
                return
            }
            val raw = __v_raw
            val oldValue: String? = raw.openType
            raw.openType = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "openType", oldValue, value)
        }

    override var url: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val raw = __v_raw
            val oldValue: String? = raw.url
            raw.url = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "url", oldValue, value)
        }

    override var dotType: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "dotType", __v_raw.dotType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dotType")) {
                return
            }
            val raw = __v_raw
            val oldValue: String? = raw.dotType
            raw.dotType = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "dotType", oldValue, value)
        }

    override var dotLabel: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "dotLabel", __v_raw.dotLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dotLabel")) {
                return
            }
            val raw = __v_raw
            val oldValue: String? = raw.dotLabel
            raw.dotLabel = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "dotLabel", oldValue, value)
        }
}
