/*
 * Wraps an IInputExtendMenus so that its four properties are read through _tRG and written only
 * when __v_canSet allows. Each allowed write stores the value on the raw object before calling
 * _tRS with the old and new values. Clones share that raw object, so state set through one wrapper
 * is read by the others.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IInputExtendMenusReactiveObject(
    __v_raw: IInputExtendMenus,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : IInputExtendMenus(__v_raw.id, __v_raw.active, __v_raw.title, __v_raw.icon), IUTSReactive<IInputExtendMenus> {
    override var __v_raw: IInputExtendMenus = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IInputExtendMenusReactiveObject {
        // The clone keeps this.__v_raw, so only the readonly, shallow and skip flags change.
        return IInputExtendMenusReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var active: Boolean
        get() {
            // The returned flag comes from _tRG, not straight from the raw field.
            return _tRG(__v_raw, "active", __v_raw.active, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("active")) {
                return
            }
            // The old value is taken first, so switching active from false to true gives _tRS
            // false, then true.
            val oldValue = __v_raw.active
            __v_raw.active = value
            _tRS(__v_raw, "active", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            // Runs only after the raw icon has been updated, and only when the write was allowed.
            _tRS(__v_raw, "icon", oldValue, value)
        }
}
