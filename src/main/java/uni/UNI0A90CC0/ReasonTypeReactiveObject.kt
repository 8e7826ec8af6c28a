/*
 * Wraps a ReasonType so every read and write of id and reasonText goes to the raw instance in
 * __v_raw. Getters pass the raw value and the readonly and shallow flags to _tRG and return its
 * result. Setters first check __v_canSet, then write the raw field and pass the old and new values
 * to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class ReasonTypeReactiveObject(__v_raw: ReasonType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReasonType(__v_raw.id, __v_raw.reasonText), IUTSReactive<ReasonType> {
    final override var __v_raw: ReasonType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The clone keeps the same raw ReasonType and changes only the flags, so writes through either
     * wrapper land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReasonTypeReactiveObject {
        return ReasonTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var value_ = value
            // The old value is read before the write so that _tRS gets the previous value and not
            // the new one twice.
            val originValue = __v_raw.id
            __v_raw.id = value_
            _tRS(__v_raw, "id", originValue, value_)
        }
    override var reasonText: String
        get() {
            return _tRG(__v_raw, "reasonText", __v_raw.reasonText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reasonText")) {
                return
            }
            var value_ = value
            val originValue = __v_raw.reasonText
            __v_raw.reasonText = value_
            _tRS(__v_raw, "reasonText", originValue, value_)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
