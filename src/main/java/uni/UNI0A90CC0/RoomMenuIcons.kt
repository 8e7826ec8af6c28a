/*
 * Holds five non-null String fields as a reactive data object, and __v_create hands back a
 * RoomMenuIconsReactiveObject that wraps this instance with the requested flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RoomMenuIcons (
	@JsonNotNull
	open var inviteIcon: String,
	@JsonNotNull
	open var shareIcon: String,
	@JsonNotNull
	open var settingIcon: String,
	@JsonNotNull
	open var minimizeIcon: String,
	@JsonNotNull
	open var exitIcon: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RoomMenuIconsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
