/*
 * Wraps an ITwoPersonsVideoRoomState so that mainUser and floatUser are read and written through
 * the reactivity helpers. Getters give the raw value, its key and the readonly and shallow flags
 * to _tRG. Setters ask __v_canSet first, then update __v_raw and pass old and new values to _tRS.
 * The values given to the superclass constructor only satisfy it, because the overridden
 * properties always use __v_raw.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ITwoPersonsVideoRoomStateReactiveObject(
    __v_raw: ITwoPersonsVideoRoomState,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ITwoPersonsVideoRoomState(__v_raw.mainUser, __v_raw.floatUser), IUTSReactive<ITwoPersonsVideoRoomState> {
    override var __v_raw: ITwoPersonsVideoRoomState = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Returns another wrapper over the same raw object with new flags, so both wrappers share the
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITwoPersonsVideoRoomStateReactiveObject {
        return ITwoPersonsVideoRoomStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var mainUser: String
        get() {
            return _tRG(__v_raw, "mainUser", __v_raw.mainUser, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("mainUser")) {
                return;
            }
            // Read before the assignment so that _tRS gets the previous value; reading it
            // afterwards would pass the new value twice.
            val oldValue = __v_raw.mainUser;
            __v_raw.mainUser = value;
            _tRS(__v_raw, "mainUser", oldValue, value);
        }
    override var floatUser: String
        get() {
            return _tRG(__v_raw, "floatUser", __v_raw.floatUser, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("floatUser")) {
                return;
            }
            val oldValue = __v_raw.floatUser;
            __v_raw.floatUser = value;
            _tRS(__v_raw, "floatUser", oldValue, value);
        }
}
