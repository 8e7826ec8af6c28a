/*
 * Wraps an X_REQUEST_PRIVATE_CALL_FUN_TYPE instance so that eight of its properties are read and
 * written through reactive helpers instead of directly. Each getter hands the raw object's current
 * value, the property key and the readonly and shallow flags to _tRG, and returns what _tRG gives
 * back. Each setter first asks __v_canSet, then writes the raw object and reports the old and new
 * values to _tRS. The raw object stays in __v_raw, so writes made through the wrapper land on that
 * instance, and __v_clone makes sibling wrappers over the same instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject: X_REQUEST_PRIVATE_CALL_FUN_TYPE, IUTSReactive<X_REQUEST_PRIVATE_CALL_FUN_TYPE>  {
    /**
     * The wrapped instance: every accessor below reads from it and writes to it, so several
     * wrappers over one raw object see each other's writes.
     */
    override var __v_raw: X_REQUEST_PRIVATE_CALL_FUN_TYPE
    /**
     * This flag and __v_isShallow are passed to _tRG by every getter, and nothing in this class
     * changes them after construction.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * These three output methods forward to the interface's default implementations with this
     * wrapper as the receiver, not with __v_raw.
     */
    override fun toJSON(): Any {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags; the raw object is shared,
     * not copied, so a readonly clone and a writable one view the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject {
        return X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass constructor requires values, so the raw object's current values are passed to
     * it; reads and writes then go to __v_raw through the overridden accessors below.
     */
    constructor(__v_raw: X_REQUEST_PRIVATE_CALL_FUN_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.history, __v_raw.authPass, __v_raw.hostUrl, __v_raw.header, __v_raw.dev, __v_raw.showLoadToast, __v_raw.showSuccessToast, __v_raw.showErrorToast) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var history: UTSArray<xRequestHistoryType>
        get() {
            // Example: with __v_isReadonly true and __v_isShallow false, the raw history array and
            // both flags go to _tRG, and the caller gets whatever _tRG returns.
            return _tRG(__v_raw, "history", __v_raw.history, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently, with no exception, no
            // write to __v_raw and no _tRS call, so the caller cannot tell that the assignment was
            // dropped.
            if (!__v_canSet("history")) {
                return
            }
            // The old value must be read before the write on the next line; reversing the order
            // would hand _tRS the new value twice.
            val `__v_old` = __v_raw.history
            __v_raw.history = value
            // Called only after the raw field already holds the new value, with a key string that
            // matches the property name.
            _tRS(__v_raw, "history", `__v_old`, value)
        }
    override var authPass: Boolean
        get() {
            return _tRG(__v_raw, "authPass", __v_raw.authPass, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authPass")) {
                return
            }
            val `__v_old` = __v_raw.authPass
            __v_raw.authPass = value
            _tRS(__v_raw, "authPass", `__v_old`, value)
        }
    override var hostUrl: String
        get() {
            return _tRG(__v_raw, "hostUrl", __v_raw.hostUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hostUrl")) {
                return
            }
            val `__v_old` = __v_raw.hostUrl
            __v_raw.hostUrl = value
            _tRS(__v_raw, "hostUrl", `__v_old`, value)
        }
    /**
     * The only nullable property of the eight; when __v_canSet allows it, null is written and
     * passed to _tRS like any other value.
     */
    override var header: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "header", __v_raw.header, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("header")) {
                return
            }
            val `__v_old` = __v_raw.header
            __v_raw.header = value
            _tRS(__v_raw, "header", `__v_old`, value)
        }
    override var dev: Boolean
        get() {
            return _tRG(__v_raw, "dev", __v_raw.dev, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dev")) {
                return
            }
            val `__v_old` = __v_raw.dev
            __v_raw.dev = value
            _tRS(__v_raw, "dev", `__v_old`, value)
        }
    override var showLoadToast: Boolean
        get() {
            return _tRG(__v_raw, "showLoadToast", __v_raw.showLoadToast, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showLoadToast")) {
                return
            }
            val `__v_old` = __v_raw.showLoadToast
            __v_raw.showLoadToast = value
            _tRS(__v_raw, "showLoadToast", `__v_old`, value)
        }
    override var showSuccessToast: Boolean
        get() {
            return _tRG(__v_raw, "showSuccessToast", __v_raw.showSuccessToast, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showSuccessToast")) {
                return
            }
            val `__v_old` = __v_raw.showSuccessToast
            __v_raw.showSuccessToast = value
            _tRS(__v_raw, "showSuccessToast", `__v_old`, value)
        }
    /**
     * Same read, check, write and notify pattern as above; a new property needs both accessors and
     * a matching key string in each of the three calls.
     */
    override var showErrorToast: Boolean
        get() {
            return _tRG(__v_raw, "showErrorToast", __v_raw.showErrorToast, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showErrorToast")) {
                return
            }
            val `__v_old` = __v_raw.showErrorToast
            __v_raw.showErrorToast = value
            _tRS(__v_raw, "showErrorToast", `__v_old`, value)
        }
}
