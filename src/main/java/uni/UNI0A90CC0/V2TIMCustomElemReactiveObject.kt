/*
 * Gives V2TIMCustomElem the same reactive wrapper as the conversation type: the data, desc and ext
 * accessors read and write the wrapped __v_raw object through _tRG and _tRS, and every write is
 * gated by __v_canSet.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class V2TIMCustomElemReactiveObject: V2TIMCustomElem, IUTSReactive<V2TIMCustomElem> {
    /**
     * As in the conversation wrapper, the values handed to super are a snapshot that the accessors
     * never consult.
     */
    constructor(__v_raw: V2TIMCustomElem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.data, __v_raw.desc, __v_raw.ext) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var `__v_raw`: V2TIMCustomElem
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean
    override var `__v_skip`: Boolean
    /**
     * The clone shares __v_raw, so a change to data, desc or ext made through one wrapper is
     * visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): V2TIMCustomElemReactiveObject {
        return V2TIMCustomElemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    @Suppress("USELESS_CAST")
    override var data: String
        get() {
            return _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // A refused write returns without touching the wrapped object or calling _tRS.
            if (!__v_canSet("data")) {
                return
            }
            val pre__v_raw = __v_raw.data
            __v_raw.data = value as String
            _tRS(__v_raw, "data", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var desc: String
        get() {
            return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val pre__v_raw = __v_raw.desc
            __v_raw.desc = value as String
            _tRS(__v_raw, "desc", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var ext: String
        get() {
            return _tRG(__v_raw, "ext", __v_raw.ext, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("ext")) {
                return
            }
            // The old value is captured before the assignment so that _tRS receives both the
            // previous and the new ext.
            val pre__v_raw = __v_raw.ext
            __v_raw.ext = value as String
            _tRS(__v_raw, "ext", pre__v_raw, value)
        }
}
