/*
 * Describes one invite entry: the room's identity and capacity, owner and user profile fields, and
 * a game-info JSON object. Every field is marked @JsonNotNull, and isOwner defaults to false.
 * Reactive access goes through the wrapper that __v_create builds.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class inviteType (
	@JsonNotNull
	open var roomId: String,
	@JsonNotNull
	open var roomName: String,
	@JsonNotNull
	open var roomAvatar: String,
	@JsonNotNull
	open var ownerAvatar: String,
	@JsonNotNull
	open var nickname: String,
	@JsonNotNull
	open var avatar: String,
	@JsonNotNull
	open var roomUserMax: Number,
	@JsonNotNull
	open var userLen: Number,
	@JsonNotNull
	open var isOwner: Boolean = false,
	@JsonNotNull
	open var rid: String,
	@JsonNotNull
	open var userId: String,
	@JsonNotNull
	open var roomGameInfo: UTSJSONObject
) : UTSReactiveObject() {
	/**
	 * Passes this instance as the raw object, so writes made through the wrapper land on it.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return inviteTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
