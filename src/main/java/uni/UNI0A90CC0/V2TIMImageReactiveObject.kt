/*
 * Wraps a V2TIMImage so that each of its seven properties reads from and writes to the raw object
 * instead of this instance's own fields. Every getter hands the property name, the raw value and
 * the readonly and shallow flags to _tRG and returns its result. Every setter asks __v_canSet
 * first, then stores the value on the raw object, then reports the old and new values to _tRS, in
 * that order.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class V2TIMImageReactiveObject : V2TIMImage, IUTSReactive<V2TIMImage> {
    override var __v_raw: V2TIMImage;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Copying all seven raw values into super only satisfies the base constructor. The overridden
     * accessors never read these copies, so they fall out of date after the first write.
     */
    constructor(__v_raw: V2TIMImage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(description = __v_raw.description, uuid = __v_raw.uuid, type = __v_raw.type, size = __v_raw.size, width = __v_raw.width, height = __v_raw.height, url = __v_raw.url) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags change; the clone wraps the same raw object, so both wrappers see each
     * other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): V2TIMImageReactiveObject {
        return V2TIMImageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without touching the raw object and
            // without calling _tRS, so the write is dropped with no error.
            if (!__v_canSet("description")) {
                return;
            }
            // The old value is read before the assignment, because the raw field holds the new
            // value afterwards.
            var oldValue = __v_raw.description;
            __v_raw.description = value;
            _tRS(__v_raw, "description", oldValue, value);
        }
    override var uuid: String?
        get() {
            return _tRG(__v_raw, "uuid", __v_raw.uuid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("uuid")) {
                return;
            }
            var oldValue = __v_raw.uuid;
            __v_raw.uuid = value;
            _tRS(__v_raw, "uuid", oldValue, value);
        }
    override var type: Any
        get() {
            // type is declared as Any, so no shape is checked here; whatever the raw object holds
            // is passed on.
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            var oldValue = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", oldValue, value);
        }
    override var size: Number
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("size")) {
                return;
            }
            var oldValue = __v_raw.size;
            __v_raw.size = value;
            _tRS(__v_raw, "size", oldValue, value);
        }
    override var width: Number
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("width")) {
                return;
            }
            var oldValue = __v_raw.width;
            __v_raw.width = value;
            _tRS(__v_raw, "width", oldValue, value);
        }
    override var height: Number
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("height")) {
                return;
            }
            var oldValue = __v_raw.height;
            __v_raw.height = value;
            _tRS(__v_raw, "height", oldValue, value);
        }
    override var url: String?
        get() {
            // url, like uuid, may be null and is passed to _tRG as is.
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("url")) {
                return;
            }
            var oldValue = __v_raw.url;
            __v_raw.url = value;
            _tRS(__v_raw, "url", oldValue, value);
        }
}
