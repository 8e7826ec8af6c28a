/*
 * Reactive proxy over a customElemType whose three properties, data, desc and ext, each delegate
 * to the wrapped __v_raw instance. Reads go through _tRG with the readonly and shallow flags.
 * Writes are gated by __v_canSet, applied to the raw object, and then reported to _tRS with the
 * old and new values.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class customElemTypeReactiveObject(override var __v_raw: customElemType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : customElemType(__v_raw.data, __v_raw.desc, __v_raw.ext), IUTSReactive<customElemType> {
    init {
        `__v_raw` = `__v_raw`
        `__v_isReadonly` = `__v_isReadonly`
        `__v_isShallow` = `__v_isShallow`
        `__v_skip` = `__v_skip`
    }
    /**
     * Clones share __v_raw, so a write through either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): customElemTypeReactiveObject {
        return customElemTypeReactiveObject(`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var data: Any?
        get() {
            return _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // data and ext are nullable Any, so null is an accepted value, and only a refusal from
            // __v_canSet stops the write.
            if (!__v_canSet("data")) {
                return
            }
            val oldValue = `__v_raw`.data
            `__v_raw`.data = value
            _tRS(__v_raw, "data", oldValue, value)
        }
    override var desc: String
        get() {
            return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val oldValue = `__v_raw`.desc
            `__v_raw`.desc = value
            _tRS(__v_raw, "desc", oldValue, value)
        }
    override var ext: Any?
        get() {
            return _tRG(__v_raw, "ext", __v_raw.ext, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext")) {
                return
            }
            val oldValue = `__v_raw`.ext
            `__v_raw`.ext = value
            _tRS(__v_raw, "ext", oldValue, value)
        }
}
