/*
 * Reactive proxy for a LukSDKConfig. Each of its three properties reads from the wrapped raw
 * config via _tRG, passing the key name, the current raw value and the readonly and shallow flags.
 * Each write is gated by __v_canSet, applied to the raw config, then reported to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class LukSDKConfigReactiveObject: LukSDKConfig, IUTSReactive<LukSDKConfig> {
    /**
     * Super receives the raw values only to satisfy the base constructor; nothing here reads those
     * inherited copies again.
     */
    constructor(__v_raw: LukSDKConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.LUK_BASE_URL, __v_raw.LUK_WEBSOKECT_BASE_URL, __v_raw.LUK_APPID) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: LukSDKConfig
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * New flags, same raw config: a clone shares every field with the wrapper it came from.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LukSDKConfigReactiveObject {
        return LukSDKConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var LUK_BASE_URL: String
        get() {
            return _tRG(__v_raw, "LUK_BASE_URL", __v_raw.LUK_BASE_URL, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("LUK_BASE_URL")) {
                return;
            }
            val oldValue = __v_raw.LUK_BASE_URL
            __v_raw.LUK_BASE_URL = value
            _tRS(__v_raw, "LUK_BASE_URL", oldValue, value)
        }
    override var LUK_WEBSOKECT_BASE_URL: String
        get() {
            return _tRG(__v_raw, "LUK_WEBSOKECT_BASE_URL", __v_raw.LUK_WEBSOKECT_BASE_URL, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("LUK_WEBSOKECT_BASE_URL")) {
                return;
            }
            val oldValue = __v_raw.LUK_WEBSOKECT_BASE_URL
            __v_raw.LUK_WEBSOKECT_BASE_URL = value
            _tRS(__v_raw, "LUK_WEBSOKECT_BASE_URL", oldValue, value)
        }
    /**
     * Each accessor passes the literal key "LUK_APPID" to __v_canSet, _tRG and _tRS. Renaming the
     * property leaves these strings unchanged unless they are edited too.
     */
    override var LUK_APPID: Number
        get() {
            return _tRG(__v_raw, "LUK_APPID", __v_raw.LUK_APPID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("LUK_APPID")) {
                return;
            }
            val oldValue = __v_raw.LUK_APPID
            __v_raw.LUK_APPID = value
            _tRS(__v_raw, "LUK_APPID", oldValue, value)
        }
}
