/*
 * Holds four non-null String fields as a reactive data object, and __v_create returns a
 * RoomNavtarIconsReactiveObject over this instance carrying the given readonly, shallow and skip
 * flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RoomNavtarIcons (
	@JsonNotNull
	open var roomNameIcon: String,
	@JsonNotNull
	open var roomMenuIcon: String,
	@JsonNotNull
	open var roomShareIcon: String,
	@JsonNotNull
	open var FriendMessageIcon: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RoomNavtarIconsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
