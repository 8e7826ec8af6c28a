/*
 * Wraps a Dimensions so that width, height and size are read through _tRG and written through _tRS
 * on the shared __v_raw object rather than on the inherited fields. A setter checks __v_canSet,
 * writes the raw field, then passes the key with the old and new values to _tRS. A clone keeps the
 * same raw object and takes new flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class DimensionsReactiveObject(__v_raw: Dimensions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Dimensions(width = __v_raw.width, height = __v_raw.height, size = __v_raw.size), IUTSReactive<Dimensions> {
    override var __v_raw: Dimensions = __v_raw
    /**
     * These false defaults are replaced in init, which runs after these initializers.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DimensionsReactiveObject {
        return DimensionsReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var width: Number
        get() {
            return _tRG(__v_raw = __v_raw, key = "width", value = __v_raw.width, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw width unchanged and skips _tRS without any error.
            if (!__v_canSet("width")) {
                return
            }
            // Setting width from 100 to 120 passes old 100 and new 120 to _tRS, after the raw
            // field already holds 120.
            val oldValue = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw = __v_raw, key = "width", old = oldValue, _new = value)
        }
    override var height: Number
        get() {
            return _tRG(__v_raw = __v_raw, key = "height", value = __v_raw.height, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw = __v_raw, key = "height", old = oldValue, _new = value)
        }
    override var size: Number
        get() {
            return _tRG(__v_raw = __v_raw, key = "size", value = __v_raw.size, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val oldValue = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw = __v_raw, key = "size", old = oldValue, _new = value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
