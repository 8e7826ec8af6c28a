/*
 * Holds one room's editable settings; __v_create wraps this very instance in a proxy, so edits
 * made through that proxy land in these fields.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * rid, roomName, roomId, roomType, roomUserMax and roomPresetScene must be supplied, roomGreetWord
 * alone is nullable, and every switch defaults to false.
 */
open class RoomInfoFormData (
	@JsonNotNull
	open var rid: String,
	@JsonNotNull
	open var roomName: String,
	@JsonNotNull
	open var roomId: String,
	@JsonNotNull
	open var roomType: String,
	@JsonNotNull
	open var roomUserMax: Number,
	open var roomGreetWord: String? = null,
	@JsonNotNull
	open var roomPresetScene: String,
	@JsonNotNull
	open var onlyHostInvite: Boolean = false,
	@JsonNotNull
	open var publicLobby: Boolean = false,
	@JsonNotNull
	open var enableEmojiCapture: Boolean = false,
	@JsonNotNull
	open var enableInteractiveTools: Boolean = false,
	@JsonNotNull
	open var enableMicrophone: Boolean = false,
	@JsonNotNull
	open var enableCamera: Boolean = false,
	@JsonNotNull
	open var allowManualJoin: Boolean = false,
	@JsonNotNull
	open var allowPublicChat: Boolean = false,
	@JsonNotNull
	open var allowHostFollow: Boolean = false,
	@JsonNotNull
	open var allowPlayerInvite: Boolean = false,
	@JsonNotNull
	open var allowFriendFollow: Boolean = false,
) : UTSReactiveObject() {
	/**
	 * Adding a property here also needs a matching override and constructor argument in
	 * RoomInfoFormDataReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RoomInfoFormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
