/*
 * A reactive view over an ITEMINFO. Reads of text, color and isHeightLight go through _tRG. Writes
 * reach __v_raw only after __v_canSet allows the key, and the old and new values are then passed
 * to _tRS. Wrappers from __v_clone reuse the same raw item, so they share its state.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ITEMINFOReactiveObject (__v_raw: ITEMINFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITEMINFO(
    text = __v_raw.text, color = __v_raw.color, isHeightLight = __v_raw.isHeightLight), IUTSReactive<ITEMINFO> {
    /**
     * Assigned here from the constructor argument and again in the init block below with the same
     * value.
     */
    override var __v_raw: ITEMINFO = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITEMINFOReactiveObject {
        return ITEMINFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            // The old text is captured first so that _tRS gets both values; changing "a" to "b"
            // reports "a" as old and "b" as new.
            val text = __v_raw.text;
            __v_raw.text = value;
            _tRS(__v_raw, "text", text, value);
        }
    override var color: String
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val color = __v_raw.color;
            __v_raw.color = value;
            _tRS(__v_raw, "color", color, value);
        }
    /**
     * The Boolean passes through _tRG and _tRS like the strings do; a blocked write leaves the raw
     * flag unchanged and returns quietly.
     */
    override var isHeightLight: Boolean
        get() {
            return _tRG(__v_raw, "isHeightLight", __v_raw.isHeightLight, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isHeightLight")) {
                return
            }
            val isHeightLight = __v_raw.isHeightLight;
            __v_raw.isHeightLight = value;
            _tRS(__v_raw, "isHeightLight", isHeightLight, value);
        }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
