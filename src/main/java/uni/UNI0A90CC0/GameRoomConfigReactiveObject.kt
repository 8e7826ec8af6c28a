/*
 * Wraps a GameRoomConfig so isFold routes through the reactive helpers: reads pass the raw value
 * and the readonly and shallow flags to _tRG, and writes update the raw object before reporting
 * the old and new values to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class GameRoomConfigReactiveObject(
    override var __v_raw: GameRoomConfig,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : GameRoomConfig(__v_raw.isFold), IUTSReactive<GameRoomConfig> {

    /**
     * The clone shares the same __v_raw, so only the flags differ between the copies.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GameRoomConfigReactiveObject {
        return GameRoomConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var isFold: Boolean
        get() {
            return _tRG(__v_raw, "isFold", __v_raw.isFold, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently and the raw value stays as it was.
            if (!__v_canSet("isFold")) {
                return
            }
            var oldValue = __v_raw.isFold
            __v_raw.isFold = value
            _tRS(__v_raw, "isFold", oldValue, value)
        }
}
