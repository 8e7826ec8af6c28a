/*
 * Reactive view of a listType. Each of its four properties reads by handing the raw value to _tRG
 * with the readonly and shallow flags. Each write checks __v_canSet, stores the value on __v_raw,
 * and then hands the old and new values to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to listType's constructor are only a copy taken at creation. Every property
 * below overrides them and goes to __v_raw instead.
 */
open class listTypeReactiveObject(
    override var __v_raw: listType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : listType(__v_raw.id, __v_raw.name, __v_raw.icon, __v_raw.activeIcon), IUTSReactive<listType> {

    /**
     * A clone wraps the same __v_raw, so a change made through either view shows in both. Only the
     * three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): listTypeReactiveObject {
        return listTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and
            // __v_raw keeps its value.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write, so _tRS gets both the old and the new value.
            var oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }

    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }

    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            var oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }

    override var activeIcon: String
        get() {
            return _tRG(__v_raw, "activeIcon", __v_raw.activeIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activeIcon")) {
                return
            }
            var oldValue = __v_raw.activeIcon
            __v_raw.activeIcon = value
            _tRS(__v_raw, "activeIcon", oldValue, value)
        }
}
