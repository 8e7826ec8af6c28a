/*
 * Routes reads and writes of test through _tRG and _tRS, keeping the value on the wrapped
 * V2TIMGroupTipsElem.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class V2TIMGroupTipsElemReactiveObject(__v_raw: V2TIMGroupTipsElem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : V2TIMGroupTipsElem(test = __v_raw.test), IUTSReactive<V2TIMGroupTipsElem> {
    override var __v_raw: V2TIMGroupTipsElem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The new wrapper shares __v_raw, so a write of test through either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): V2TIMGroupTipsElemReactiveObject {
        return V2TIMGroupTipsElemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var test: String
        get() = _tRG(__v_raw, "test", __v_raw.test, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet returns false, nothing is written and no _tRS call happens.
            if (!__v_canSet("test")) {
                return
            }
            val old = __v_raw.test
            __v_raw.test = value
            // Runs only after the raw object holds the new value, with the captured old value.
            _tRS(__v_raw, "test", old, value)
        }
}
