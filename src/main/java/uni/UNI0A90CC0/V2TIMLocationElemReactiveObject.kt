/*
 * Wraps a V2TIMLocationElem so its test property is read through _tRG and written to the raw
 * object, with the old and new values then passed to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class V2TIMLocationElemReactiveObject : V2TIMLocationElem, IUTSReactive<V2TIMLocationElem> {
    override var __v_raw: V2TIMLocationElem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: V2TIMLocationElem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(test = __v_raw.test) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): V2TIMLocationElemReactiveObject {
        // The clone keeps the same raw object and only swaps the flags.
        return V2TIMLocationElemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var test: String
        get() {
            return _tRG(__v_raw, "test", __v_raw.test, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses, the write is dropped silently and _tRS is not called.
            if (!__v_canSet("test")) {
                return;
            }
            // The old value is taken before the assignment, while the raw field still holds it.
            var oldValue = __v_raw.test;
            __v_raw.test = value;
            _tRS(__v_raw, "test", oldValue, value);
        }
}
