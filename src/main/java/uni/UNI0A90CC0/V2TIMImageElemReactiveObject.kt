/*
 * Wraps a V2TIMImageElem so that path and imageList are read from and written to the raw object,
 * not this instance's own fields. Getters pass the raw value and the readonly and shallow flags to
 * _tRG. Setters check __v_canSet, write the raw object, then give the old and new values to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class V2TIMImageElemReactiveObject : V2TIMImageElem, IUTSReactive<V2TIMImageElem> {
    override var __v_raw: V2TIMImageElem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Super needs these values only to construct; the accessors below never read them.
     */
    constructor(__v_raw: V2TIMImageElem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(path = __v_raw.path, imageList = __v_raw.imageList) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone shares the same raw object, so writes through either wrapper change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): V2TIMImageElemReactiveObject {
        return V2TIMImageElemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var path: String
        get() {
            return _tRG(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("path")) {
                return;
            }
            // The old value is captured before the write, because afterwards the raw field already
            // holds the new value.
            var oldValue = __v_raw.path;
            __v_raw.path = value;
            _tRS(__v_raw, "path", oldValue, value);
        }
    override var imageList: UTSArray<V2TIMImage>
        get() {
            return _tRG(__v_raw, "imageList", __v_raw.imageList, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("imageList")) {
                return;
            }
            var oldValue = __v_raw.imageList;
            __v_raw.imageList = value;
            _tRS(__v_raw, "imageList", oldValue, value);
        }
}
