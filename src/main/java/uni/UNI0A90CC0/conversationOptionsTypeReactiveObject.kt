/*
 * Reactive proxy over a conversationOptionsType in which every overridden property reads and
 * writes the wrapped __v_raw instance, not the copies passed to the superclass constructor. Each
 * getter routes through _tRG with the readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes the raw field and passes the old and new values to _tRS. All six
 * properties follow these same steps, so a new field on conversationOptionsType needs both a
 * constructor argument here and a matching override; without the override, reads return the
 * snapshot copied at construction.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class conversationOptionsTypeReactiveObject(override var __v_raw: conversationOptionsType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : conversationOptionsType(__v_raw.nextSeq, __v_raw.count, __v_raw.isFinished, __v_raw.conversationList, __v_raw.currentConversation, __v_raw.isNotRead), IUTSReactive<conversationOptionsType> {
    init {
        `__v_raw` = `__v_raw`
        `__v_isReadonly` = `__v_isReadonly`
        `__v_isShallow` = `__v_isShallow`
        `__v_skip` = `__v_skip`
    }
    /**
     * Builds a new wrapper with different flags around the same raw object, so both wrappers share
     * one underlying state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): conversationOptionsTypeReactiveObject {
        return conversationOptionsTypeReactiveObject(`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var nextSeq: Number
        get() {
            return _tRG(__v_raw, "nextSeq", __v_raw.nextSeq, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, leaving the raw value unchanged and sending no
            // notification.
            if (!__v_canSet("nextSeq")) {
                return
            }
            // The previous value is captured before overwriting so _tRS receives both; reading it
            // afterwards would pass the new value twice.
            val oldValue = `__v_raw`.nextSeq
            `__v_raw`.nextSeq = value
            _tRS(__v_raw, "nextSeq", oldValue, value)
        }
    override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val oldValue = `__v_raw`.count
            `__v_raw`.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    override var isFinished: Boolean
        get() {
            return _tRG(__v_raw, "isFinished", __v_raw.isFinished, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isFinished")) {
                return
            }
            val oldValue = `__v_raw`.isFinished
            `__v_raw`.isFinished = value
            _tRS(__v_raw, "isFinished", oldValue, value)
        }
    override var conversationList: UTSArray<V2TIMConversationType>
        get() {
            return _tRG(__v_raw, "conversationList", __v_raw.conversationList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("conversationList")) {
                return
            }
            val oldValue = `__v_raw`.conversationList
            `__v_raw`.conversationList = value
            _tRS(__v_raw, "conversationList", oldValue, value)
        }
    override var currentConversation: V2TIMConversationType?
        get() {
            // currentConversation may be null, and the getter passes that null through the same
            // _tRG path as the other fields.
            return _tRG(__v_raw, "currentConversation", __v_raw.currentConversation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentConversation")) {
                return
            }
            val oldValue = `__v_raw`.currentConversation
            `__v_raw`.currentConversation = value
            _tRS(__v_raw, "currentConversation", oldValue, value)
        }
    override var isNotRead: Number
        get() {
            return _tRG(__v_raw, "isNotRead", __v_raw.isNotRead, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isNotRead")) {
                return
            }
            val oldValue = `__v_raw`.isNotRead
            `__v_raw`.isNotRead = value
            _tRS(__v_raw, "isNotRead", oldValue, value)
        }
}
