/*
 * Wraps a V2TIMFaceElem as a reactive view. It keeps the wrapped raw object and three flags, and
 * routes the test property through library hooks. Reads go to the raw object through _tRG, which
 * also gets the readonly and shallow flags. Writes are gated by __v_canSet, stored on the raw
 * object, then reported to _tRS with the old and new values.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED")
open class V2TIMFaceElemReactiveObject
/**
 * The test value passed to the superclass constructor only fills the inherited field; every read
 * and write of test goes through the override below, which uses __v_raw instead.
 */
@JvmOverloads
constructor (
    __v_raw: V2TIMFaceElem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
)
: V2TIMFaceElem (
    __v_raw.test,
), IUTSReactive<V2TIMFaceElem> {
    override var __v_raw: V2TIMFaceElem
        get() = this.__v_raw0
        set(value) { this.__v_raw0 = value }
    private var __v_raw0: V2TIMFaceElem
    override var __v_isReadonly: Boolean
        get() = this.__v_isReadonly0
        set(value) { this.__v_isReadonly0 = value }
    private var __v_isReadonly0: Boolean
    override var __v_isShallow: Boolean
        get() = this.__v_isShallow0
        set(value) { this.__v_isShallow0 = value }
    private var __v_isShallow0: Boolean
    override var __v_skip: Boolean
        get() = this.__v_skip0
        set(value) { this.__v_skip0 = value }
    private var __v_skip0: Boolean
    init {
        this.__v_raw0 = __v_raw
        this.__v_isReadonly0 = __v_isReadonly
        this.__v_isShallow0 = __v_isShallow
        this.__v_skip0 = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): V2TIMFaceElemReactiveObject {
        // Wraps the same raw object again rather than this wrapper, so clones never nest and all
        // clones share one underlying V2TIMFaceElem.
        return V2TIMFaceElemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var test: String
        get() {
            // The raw value is handed to _tRG with the key and this wrapper's flags, and whatever
            // _tRG returns is what callers see.
            return _tRG(this.__v_raw, "test", this.__v_raw.test, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the write is dropped silently: the raw object keeps its
            // value and _tRS is not called.
            if (!__v_canSet("test")) {
                return
            }
            // Capturing the old value before the assignment lets _tRS receive both values, for
            // example old "a" and new "b".
            val `__v_old` = this.__v_raw.test
            val `__v_new` = value
            this.__v_raw.test = value
            _tRS(this.__v_raw, "test", `__v_old`, `__v_new`)
        }
}
