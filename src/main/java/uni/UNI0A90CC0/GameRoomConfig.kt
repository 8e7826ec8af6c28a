/*
 * Holds one fold flag, false by default, and its __v_create returns a GameRoomConfigReactiveObject
 * wrapping this instance with the given flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GameRoomConfig : UTSReactiveObject {
    @JsonNotNull
    open var isFold: Boolean
    constructor(isFold: Boolean = false) : super() {
        this.isFold = isFold
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GameRoomConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
