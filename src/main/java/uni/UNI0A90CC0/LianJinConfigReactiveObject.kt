/*
 * Proxies both LianJinConfig URL properties to the wrapped raw config. Each read goes through _tRG
 * with the readonly and shallow flags, and each permitted write goes through _tRS with the
 * previous and new value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class LianJinConfigReactiveObject: LianJinConfig, IUTSReactive<LianJinConfig> {
    /**
     * Passing the raw URLs to super only satisfies the base constructor; the overriding accessors
     * ignore those copies.
     */
    constructor(__v_raw: LianJinConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.LIANJIN_GAME_URL, __v_raw.LIANJIN_SERVER_URL) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: LianJinConfig
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps the same raw config and only changes the flags, so a write through either
     * wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LianJinConfigReactiveObject {
        return LianJinConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var LIANJIN_GAME_URL: String
        get() {
            return _tRG(__v_raw, "LIANJIN_GAME_URL", __v_raw.LIANJIN_GAME_URL, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, leaving the raw
            // value unchanged and _tRS uncalled.
            if (!__v_canSet("LIANJIN_GAME_URL")) {
                return;
            }
            val oldValue = __v_raw.LIANJIN_GAME_URL
            __v_raw.LIANJIN_GAME_URL = value
            _tRS(__v_raw, "LIANJIN_GAME_URL", oldValue, value)
        }
    override var LIANJIN_SERVER_URL: String
        get() {
            return _tRG(__v_raw, "LIANJIN_SERVER_URL", __v_raw.LIANJIN_SERVER_URL, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("LIANJIN_SERVER_URL")) {
                return;
            }
            val oldValue = __v_raw.LIANJIN_SERVER_URL
            __v_raw.LIANJIN_SERVER_URL = value
            _tRS(__v_raw, "LIANJIN_SERVER_URL", oldValue, value)
        }
}
