/*
 * Wraps a RoomControlIcon so that every read and write of its six properties goes through the
 * reactive helpers _tRG and _tRS. Each getter takes the raw object's field and passes it to _tRG
 * along with the read-only and shallow flags. Each setter first asks __v_canSet, then writes the
 * raw object and reports the old and new values to _tRS. The raw object held in __v_raw is the
 * state that all accessors share, and __v_clone builds another wrapper over that same object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
open class RoomControlIconReactiveObject: RoomControlIcon, IUTSReactive<RoomControlIcon> {
    override var __v_raw: RoomControlIcon
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The parameters shadow the fields, so the clone takes the passed flags but keeps the same
     * __v_raw object, not a copy. Writes made through either wrapper therefore land on one shared
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomControlIconReactiveObject {
        return RoomControlIconReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * The superclass gets the raw object's values at construction, but the overridden properties
     * below read and write __v_raw instead of those inherited values.
     */
    constructor(__v_raw: RoomControlIcon, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.title, __v_raw.title1, __v_raw.icon, __v_raw.icon1, __v_raw.active) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet("id") is false, the assignment is dropped without error and the raw
            // value stays unchanged.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value is read before the write so that _tRS receives both the old and
            // the new value.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    /**
     * title1, icon1 and active are nullable, so null passes through these getters and setters like
     * any other value.
     */
    override var title1: String?
        get() {
            return _tRG(__v_raw, "title1", __v_raw.title1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title1")) {
                return
            }
            val oldValue = this.__v_raw.title1
            this.__v_raw.title1 = value
            _tRS(this.__v_raw, "title1", oldValue, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", oldValue, value)
        }
    override var icon1: String?
        get() {
            return _tRG(__v_raw, "icon1", __v_raw.icon1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon1")) {
                return
            }
            val oldValue = this.__v_raw.icon1
            this.__v_raw.icon1 = value
            _tRS(this.__v_raw, "icon1", oldValue, value)
        }
    override var active: Boolean?
        get() {
            return _tRG(__v_raw, "active", __v_raw.active, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("active")) {
                return
            }
            val oldValue = this.__v_raw.active
            this.__v_raw.active = value
            _tRS(this.__v_raw, "active", oldValue, value)
        }
}
