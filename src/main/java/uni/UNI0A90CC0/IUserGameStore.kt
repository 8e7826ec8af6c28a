/*
 * Holds the game and seat lists, and __v_create supplies the reactive wrapper for them.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IUserGameStore (
    @JsonNotNull
    open var gameList: UTSArray<GameItem>,
    @JsonNotNull
    open var seatList: UTSArray<SeatItem>,
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, so writes made through the wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            return IUserGameStoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
