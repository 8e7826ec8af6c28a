/*
 * Wraps a RoomNavtarIcons so that its four properties forward to the wrapped raw instance. Each
 * getter hands the raw value with the readonly and shallow flags to _tRG and returns what it gives
 * back, and each setter writes the raw field and then calls _tRS. Because the data lives in
 * __v_raw, writes made through one wrapper show up when read through any other wrapper of the same
 * raw object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class RoomNavtarIconsReactiveObject (
	__v_raw: RoomNavtarIcons,
	final override var __v_isReadonly: Boolean,
	final override var __v_isShallow: Boolean,
	final override var __v_skip: Boolean
) : RoomNavtarIcons(roomNameIcon = __v_raw.roomNameIcon, roomMenuIcon = __v_raw.roomMenuIcon, roomShareIcon = __v_raw.roomShareIcon, FriendMessageIcon = __v_raw.FriendMessageIcon), IUTSReactive<RoomNavtarIcons> {
	final override var __v_raw: RoomNavtarIcons
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomNavtarIconsReactiveObject {
		return RoomNavtarIconsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var roomNameIcon: String
		get() {
			return _tRG(__v_raw, "roomNameIcon", __v_raw.roomNameIcon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomNameIcon")) {
				return
			}
			val oldValue = __v_raw.roomNameIcon
			__v_raw.roomNameIcon = value
			_tRS(__v_raw, "roomNameIcon", oldValue, value)
		}
	override var roomMenuIcon: String
		get() {
			return _tRG(__v_raw, "roomMenuIcon", __v_raw.roomMenuIcon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomMenuIcon")) {
				return
			}
			val oldValue = __v_raw.roomMenuIcon
			__v_raw.roomMenuIcon = value
			_tRS(__v_raw, "roomMenuIcon", oldValue, value)
		}
	override var roomShareIcon: String
		get() {
			return _tRG(__v_raw, "roomShareIcon", __v_raw.roomShareIcon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomShareIcon")) {
				return
			}
			val oldValue = __v_raw.roomShareIcon
			__v_raw.roomShareIcon = value
			_tRS(__v_raw, "roomShareIcon", oldValue, value)
		}
	override var FriendMessageIcon: String
		get() {
			return _tRG(__v_raw, "FriendMessageIcon", __v_raw.FriendMessageIcon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A false from __v_canSet makes the setter return without touching __v_raw, so the
			// field keeps its old value.
			if (!__v_canSet("FriendMessageIcon")) {
				return
			}
			val oldValue = __v_raw.FriendMessageIcon
			__v_raw.FriendMessageIcon = value
			_tRS(__v_raw, "FriendMessageIcon", oldValue, value)
		}
	/**
	 * Runs after the superclass constructor, which has already read the fields from the
	 * constructor parameter of the same name.
	 */
	init {
		this.__v_raw = __v_raw
	}
}
