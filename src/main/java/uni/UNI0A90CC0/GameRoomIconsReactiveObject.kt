/*
 * Wraps a GameRoomIcons so that each of its four icon properties goes through the reactive
 * helpers. Every getter passes the raw value, the property name and the readonly and shallow flags
 * to _tRG. Every setter first asks __v_canSet, then writes into __v_raw, then hands the old and
 * new values to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass gets copies of the raw values, but every property is overridden below, so the
 * accessors use __v_raw rather than those inherited values.
 */
open class GameRoomIconsReactiveObject(
    override var __v_raw: GameRoomIcons,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : GameRoomIcons(__v_raw.foldIcon, __v_raw.unfoldIcon, __v_raw.startGameIcon, __v_raw.seatIcon), IUTSReactive<GameRoomIcons> {

    /**
     * The new wrapper shares this __v_raw, so a write through either wrapper changes the same
     * underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GameRoomIconsReactiveObject {
        return GameRoomIconsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var foldIcon: String
        get() {
            return _tRG(__v_raw, "foldIcon", __v_raw.foldIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the write is skipped with no error and _tRS is not called.
            if (!__v_canSet("foldIcon")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both the previous
            // and the new value; reading it afterwards would give the new value twice.
            var oldValue = __v_raw.foldIcon
            __v_raw.foldIcon = value
            _tRS(__v_raw, "foldIcon", oldValue, value)
        }

    override var unfoldIcon: String
        get() {
            return _tRG(__v_raw, "unfoldIcon", __v_raw.unfoldIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unfoldIcon")) {
                return
            }
            var oldValue = __v_raw.unfoldIcon
            __v_raw.unfoldIcon = value
            _tRS(__v_raw, "unfoldIcon", oldValue, value)
        }

    override var startGameIcon: String
        get() {
            return _tRG(__v_raw, "startGameIcon", __v_raw.startGameIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startGameIcon")) {
                return
            }
            var oldValue = __v_raw.startGameIcon
            __v_raw.startGameIcon = value
            _tRS(__v_raw, "startGameIcon", oldValue, value)
        }

    override var seatIcon: String
        get() {
            return _tRG(__v_raw, "seatIcon", __v_raw.seatIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seatIcon")) {
                return
            }
            var oldValue = __v_raw.seatIcon
            __v_raw.seatIcon = value
            _tRS(__v_raw, "seatIcon", oldValue, value)
        }
}
