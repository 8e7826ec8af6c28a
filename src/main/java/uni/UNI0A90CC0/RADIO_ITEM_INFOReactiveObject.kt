/*
 * Wraps a RADIO_ITEM_INFO so that every read and write of its four fields goes through reactive
 * hooks. Getters pass the raw value, the field name and the readonly and shallow flags to _tRG and
 * return its result. Setters ask __v_canSet first, then write to the raw object and hand the old
 * and new values to _tRS. The superclass is built from the raw object's field values, but the
 * overridden properties read and write only __v_raw.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RADIO_ITEM_INFOReactiveObject(
    __v_raw_param: RADIO_ITEM_INFO, // Original RADIO_ITEM_INFO
    __v_isReadonly_param: Boolean,
    __v_isShallow_param: Boolean,
    __v_skip_param: Boolean
) : RADIO_ITEM_INFO(__v_raw_param.id, __v_raw_param.nowvalue, __v_raw_param.value, __v_raw_param.unvalue), IUTSReactive<RADIO_ITEM_INFO> {
    /**
     * This is the shared target: every accessor reads or writes this object, so changes show on
     * the wrapped RADIO_ITEM_INFO itself.
     */
    override var __v_raw: RADIO_ITEM_INFO = __v_raw_param
    
    override var __v_isReadonly: Boolean = __v_isReadonly_param
    
    override var __v_isShallow: Boolean = __v_isShallow_param
    
    override var __v_skip: Boolean = __v_skip_param
    
    /**
     * Builds a new wrapper around the same raw object with new flags, so clones share state
     * instead of wrapping this wrapper.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): RADIO_ITEM_INFOReactiveObject {
        return RADIO_ITEM_INFOReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            // If __v_canSet refuses the key, the write is dropped silently and _tRS is never
            // called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values; reading it
            // afterwards would pass the new value twice.
            val __v_oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", __v_oldValue, value)
        }
    
    override var nowvalue: String
        get() {
            return _tRG(this.__v_raw, "nowvalue", this.__v_raw.nowvalue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("nowvalue")) {
                return
            }
            val __v_oldValue = this.__v_raw.nowvalue
            this.__v_raw.nowvalue = value
            _tRS(this.__v_raw, "nowvalue", __v_oldValue, value)
        }
    
    override var value: String
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("value")) {
                return
            }
            val __v_oldValue = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", __v_oldValue, value)
        }
    
    override var unvalue: String
        get() {
            return _tRG(this.__v_raw, "unvalue", this.__v_raw.unvalue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("unvalue")) {
                return
            }
            val __v_oldValue = this.__v_raw.unvalue
            this.__v_raw.unvalue = value
            _tRS(this.__v_raw, "unvalue", __v_oldValue, value)
        }
}
