/*
 * Holds four icon strings for a game room; __v_create hands this same instance to
 * GameRoomIconsReactiveObject, which reads and writes these fields on it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GameRoomIcons (
    @JsonNotNull
    open var foldIcon: String,
    @JsonNotNull
    open var unfoldIcon: String,
    @JsonNotNull
    open var startGameIcon: String,
    @JsonNotNull
    open var seatIcon: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return GameRoomIconsReactiveObject(this as GameRoomIcons, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
