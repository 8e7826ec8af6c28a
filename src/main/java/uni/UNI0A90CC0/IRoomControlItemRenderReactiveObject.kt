/*
 * Wraps an IRoomControlItemRender so that reads of its five properties go through _tRG and writes
 * go through _tRS. The wrapped object, __v_raw, is the only place values live. The readonly and
 * shallow flags are passed to _tRG on every read, and all three flags are passed on to __v_clone
 * copies. __v_canSet decides whether each write goes ahead.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current values, but every overridden
 * accessor below reads and writes __v_raw, so callers never see those copied values.
 */
open class IRoomControlItemRenderReactiveObject(override var __v_raw: IRoomControlItemRender, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : IRoomControlItemRender(user = __v_raw.user, isOwner = __v_raw.isOwner, isKing = __v_raw.isKing, deviceStatusIcons = __v_raw.deviceStatusIcons, icons = __v_raw.icons), IUTSReactive<IRoomControlItemRender> {
    /**
     * Builds a second wrapper over the same __v_raw with different flags, so both wrappers read
     * and write one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRoomControlItemRenderReactiveObject {
        return IRoomControlItemRenderReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var user: IRoomUser
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet rejects the name, the setter returns silently. The raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("user")) {
                return;
            }
            // The old value is captured before the assignment so that _tRS receives both the
            // previous and the new value.
            val oldValue = __v_raw.user;
            __v_raw.user = value;
            _tRS(__v_raw, "user", oldValue, value);
        }
    override var isOwner: Boolean
        get() {
            // The non-null assertion throws a NullPointerException if _tRG yields null for this
            // Boolean property; isKing below does the same.
            return _tRG(__v_raw, "isOwner", __v_raw.isOwner, __v_isReadonly, __v_isShallow)!!;
        }
        set(value) {
            if (!__v_canSet("isOwner")) {
                return;
            }
            val oldValue = __v_raw.isOwner;
            __v_raw.isOwner = value;
            _tRS(__v_raw, "isOwner", oldValue, value);
        }
    override var isKing: Boolean
        get() {
            return _tRG(__v_raw, "isKing", __v_raw.isKing, __v_isReadonly, __v_isShallow)!!;
        }
        set(value) {
            if (!__v_canSet("isKing")) {
                return;
            }
            val oldValue = __v_raw.isKing;
            __v_raw.isKing = value;
            _tRS(__v_raw, "isKing", oldValue, value);
        }
    override var deviceStatusIcons: UTSArray<String>
        get() {
            return _tRG(__v_raw, "deviceStatusIcons", __v_raw.deviceStatusIcons, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("deviceStatusIcons")) {
                return;
            }
            val oldValue = __v_raw.deviceStatusIcons;
            __v_raw.deviceStatusIcons = value;
            _tRS(__v_raw, "deviceStatusIcons", oldValue, value);
        }
    override var icons: UTSArray<IRoomControlItemRenderIcon>
        get() {
            return _tRG(__v_raw, "icons", __v_raw.icons, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("icons")) {
                return;
            }
            val oldValue = __v_raw.icons;
            __v_raw.icons = value;
            _tRS(__v_raw, "icons", oldValue, value);
        }
}
