/*
 * Wraps a TxSDKConfig so that both of its properties are read from and written to the wrapped
 * __v_raw instance, not this object's own fields. Each getter hands the raw value and the readonly
 * and shallow flags to _tRG and returns its result. Each setter first consults __v_canSet, then
 * writes to __v_raw and reports the old and new values to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class TxSDKConfigReactiveObject(
    override var __v_raw: TxSDKConfig,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): TxSDKConfig(
    __v_raw.SDKAPPID,
    __v_raw.SDKAPPSECRETKEY
), IUTSReactive<TxSDKConfig> {
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TxSDKConfigReactiveObject {
        // The clone shares the same __v_raw, so a write through either wrapper is visible through
        // the other; only the three flags differ.
        return TxSDKConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var SDKAPPID: Number
        get() {
            return _tRG(this.__v_raw, "SDKAPPID", this.__v_raw.SDKAPPID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("SDKAPPID"))  {
                return
            }
            // Captured before the assignment so that _tRS receives the previous value rather than
            // newValue twice.
            val __v_oldValue = this.__v_raw.SDKAPPID
            this.__v_raw.SDKAPPID = newValue
            _tRS(this.__v_raw, "SDKAPPID", __v_oldValue, newValue)
        }
    override var SDKAPPSECRETKEY: String
        get() {
            return _tRG(this.__v_raw, "SDKAPPSECRETKEY", this.__v_raw.SDKAPPSECRETKEY, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("SDKAPPSECRETKEY"))  {
                return
            }
            val __v_oldValue = this.__v_raw.SDKAPPSECRETKEY
            this.__v_raw.SDKAPPSECRETKEY = newValue
            _tRS(this.__v_raw, "SDKAPPSECRETKEY", __v_oldValue, newValue)
        }
}
