/*
 * Wraps a V2TIMMergerElem so that test is read from the raw object through _tRG and written back
 * to it, with _tRS told of the change.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class V2TIMMergerElemReactiveObject : V2TIMMergerElem, IUTSReactive<V2TIMMergerElem> {
    override var __v_raw: V2TIMMergerElem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Super receives test only to construct; the accessor below reads __v_raw instead.
     */
    constructor(__v_raw: V2TIMMergerElem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(test = __v_raw.test) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): V2TIMMergerElemReactiveObject {
        // Several wrappers made this way share one raw object.
        return V2TIMMergerElemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var test: String
        get() {
            return _tRG(__v_raw, "test", __v_raw.test, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write leaves the raw value as it was and skips _tRS.
            if (!__v_canSet("test")) {
                return;
            }
            var oldValue = __v_raw.test;
            __v_raw.test = value;
            _tRS(__v_raw, "test", oldValue, value);
        }
}
