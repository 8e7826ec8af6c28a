/*
 * Holds two required user strings for a two-person video room, mainUser and floatUser; __v_create
 * wraps it in ITwoPersonsVideoRoomStateReactiveObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ITwoPersonsVideoRoomState (
    @JsonNotNull
    open var mainUser:String,
    @JsonNotNull
    open var floatUser:String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITwoPersonsVideoRoomStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
