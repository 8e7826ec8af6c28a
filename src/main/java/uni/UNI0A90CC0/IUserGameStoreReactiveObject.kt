/*
 * Wraps an IUserGameStore so that gameList and seatList are read and written through the
 * reactivity helpers. Reads give the stored array and the readonly and shallow flags to _tRG.
 * Writes check __v_canSet, replace the array on __v_raw and report the old and new arrays to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class IUserGameStoreReactiveObject(
    __v_raw: IUserGameStore,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IUserGameStore(__v_raw.gameList, __v_raw.seatList), IUTSReactive<IUserGameStore> {
    override var __v_raw: IUserGameStore = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Clones keep pointing at the same raw store and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserGameStoreReactiveObject {
        return IUserGameStoreReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var gameList: UTSArray<GameItem>
        get() {
            return _tRG(__v_raw, "gameList", __v_raw.gameList, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("gameList")) {
                return;
            }
            // Captured before the assignment, because afterwards __v_raw.gameList would already
            // hold the new array.
            val oldValue = __v_raw.gameList;
            __v_raw.gameList = value;
            _tRS(__v_raw, "gameList", oldValue, value);
        }
    override var seatList: UTSArray<SeatItem>
        get() {
            return _tRG(__v_raw, "seatList", __v_raw.seatList, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("seatList")) {
                return;
            }
            val oldValue = __v_raw.seatList;
            __v_raw.seatList = value;
            _tRS(__v_raw, "seatList", oldValue, value);
        }
}
