/*
 * Holds two required and two optional strings as a reactive data object, where navBg and
 * roomMenuPopupBg default to null, and __v_create wraps this instance in a
 * RoomPopupBgReactiveObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RoomPopupBg (
	@JsonNotNull
	open var bg1: String,
	open var navBg: String? = null,
	open var roomMenuPopupBg: String? = null,
	@JsonNotNull
	open var gamingIcon: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RoomPopupBgReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
