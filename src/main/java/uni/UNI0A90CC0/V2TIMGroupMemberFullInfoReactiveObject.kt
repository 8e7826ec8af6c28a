/*
 * Routes reads and writes of test through the reactivity helpers. The value lives on the wrapped
 * V2TIMGroupMemberFullInfo, not on the wrapper.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class V2TIMGroupMemberFullInfoReactiveObject(__v_raw: V2TIMGroupMemberFullInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : V2TIMGroupMemberFullInfo(test = __v_raw.test), IUTSReactive<V2TIMGroupMemberFullInfo> {
    override var __v_raw: V2TIMGroupMemberFullInfo = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Clones share the raw object and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): V2TIMGroupMemberFullInfoReactiveObject {
        return V2TIMGroupMemberFullInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var test: String
        get() = _tRG(__v_raw, "test", __v_raw.test, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write leaves test unchanged and skips _tRS.
            if (!__v_canSet("test")) {
                return
            }
            val old = __v_raw.test
            __v_raw.test = value
            // Called after the raw assignment, with the value captured before it.
            _tRS(__v_raw, "test", old, value)
        }
}
