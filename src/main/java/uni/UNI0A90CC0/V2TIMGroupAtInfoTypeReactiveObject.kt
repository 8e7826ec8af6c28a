/*
 * Gives a reactive view over a V2TIMGroupAtInfoType. Reads of seq and atType go through _tRG with
 * the readonly and shallow flags. Writes that __v_canSet allows update the wrapped instance before
 * _tRS is called with the old and new values.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's seq and atType fill the superclass constructor only; the overrides below work
 * on __v_raw.
 */
open class V2TIMGroupAtInfoTypeReactiveObject(__v_raw: V2TIMGroupAtInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : V2TIMGroupAtInfoType(seq = __v_raw.seq, atType = __v_raw.atType), IUTSReactive<V2TIMGroupAtInfoType> {
    override var __v_raw: V2TIMGroupAtInfoType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares __v_raw, so it sees seq changes made through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): V2TIMGroupAtInfoTypeReactiveObject {
        return V2TIMGroupAtInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var seq: Number
        get() = _tRG(__v_raw, "seq", __v_raw.seq, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("seq")) {
                return
            }
            // For example, changing seq from 5 to 6 stores 6 on the raw object, then reports old 5
            // and new 6 to _tRS.
            val old = __v_raw.seq
            __v_raw.seq = value
            _tRS(__v_raw, "seq", old, value)
        }
    override var atType: Number
        get() = _tRG(__v_raw, "atType", __v_raw.atType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("atType")) {
                return
            }
            val old = __v_raw.atType
            __v_raw.atType = value
            _tRS(__v_raw, "atType", old, value)
        }
}
