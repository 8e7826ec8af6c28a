/*
 * Forwards lang and locales to the wrapped LocaleState. Reads pass the raw value and flags to
 * _tRG. Writes check __v_canSet, store into the raw state and notify _tRS with the old and new
 * values.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class LocaleStateReactiveObject: LocaleState, IUTSReactive<LocaleState> {
    constructor(__v_raw: LocaleState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.lang, __v_raw.locales) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: LocaleState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone wraps the same raw LocaleState with new flags, so state changed through any clone is
     * shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LocaleStateReactiveObject {
        return LocaleStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var lang: String
        get() {
            return _tRG(__v_raw, "lang", __v_raw.lang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lang")) {
                return;
            }
            val oldValue = __v_raw.lang
            __v_raw.lang = value
            _tRS(__v_raw, "lang", oldValue, value)
        }
    /**
     * Assigning a new Map goes through this setter, but adding or removing entries on the Map read
     * here does not call it.
     */
    override var locales: Map<String, DayutsLocale>
        get() {
            return _tRG(__v_raw, "locales", __v_raw.locales, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("locales")) {
                return;
            }
            // oldValue is read before the raw field is overwritten; otherwise _tRS would receive
            // the new Map as both values.
            val oldValue = __v_raw.locales
            __v_raw.locales = value
            _tRS(__v_raw, "locales", oldValue, value)
        }
}
