/*
 * Wraps a YySDKConfig so that its two properties are read through _tRG with the wrapper's readonly
 * and shallow flags. They are written through a setter that checks __v_canSet, writes the raw
 * object and calls _tRS. Clones made by __v_clone share the same raw config.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class YySDKConfigReactiveObject: YySDKConfig, IUTSReactive<YySDKConfig>  {
    override var __v_raw: YySDKConfig
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    override fun toJSON(): Any {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): YySDKConfigReactiveObject {
        return YySDKConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: YySDKConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.YY_BASE_URL, __v_raw.YY_GAME_LIST) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var YY_BASE_URL: String
        get() {
            return _tRG(__v_raw, "YY_BASE_URL", __v_raw.YY_BASE_URL, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("YY_BASE_URL")) {
                return
            }
            val `__v_old` = __v_raw.YY_BASE_URL
            __v_raw.YY_BASE_URL = value
            _tRS(__v_raw, "YY_BASE_URL", `__v_old`, value)
        }
    /**
     * Assigning a new array replaces the whole list on __v_raw and reports the old and new arrays
     * to _tRS; changing elements of the returned array does not go through this setter.
     */
    override var YY_GAME_LIST: UTSArray<GameConfig>
        get() {
            return _tRG(__v_raw, "YY_GAME_LIST", __v_raw.YY_GAME_LIST, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused assignment returns without writing, so YY_GAME_LIST keeps its old array.
            if (!__v_canSet("YY_GAME_LIST")) {
                return
            }
            val `__v_old` = __v_raw.YY_GAME_LIST
            __v_raw.YY_GAME_LIST = value
            _tRS(__v_raw, "YY_GAME_LIST", `__v_old`, value)
        }
}
