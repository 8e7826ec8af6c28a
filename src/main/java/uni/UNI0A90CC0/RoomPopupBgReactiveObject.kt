/*
 * Wraps a RoomPopupBg so that its two required and two nullable properties are read and written on
 * the wrapped raw instance. Each getter returns what _tRG gives for the raw value and flags, and
 * each setter writes through and then passes the old and new values to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class RoomPopupBgReactiveObject (
	__v_raw: RoomPopupBg,
	final override var __v_isReadonly: Boolean,
	final override var __v_isShallow: Boolean,
	final override var __v_skip: Boolean
) : RoomPopupBg(bg1 = __v_raw.bg1, navBg = __v_raw.navBg, roomMenuPopupBg = __v_raw.roomMenuPopupBg, gamingIcon = __v_raw.gamingIcon), IUTSReactive<RoomPopupBg> {
	final override var __v_raw: RoomPopupBg
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomPopupBgReactiveObject {
		return RoomPopupBgReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var bg1: String
		get() {
			return _tRG(__v_raw, "bg1", __v_raw.bg1, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("bg1")) {
				return
			}
			val oldValue = __v_raw.bg1
			__v_raw.bg1 = value
			_tRS(__v_raw, "bg1", oldValue, value)
		}
	/**
	 * A null stored here is passed to _tRG and to the raw object like any other value, and nothing
	 * in this accessor replaces it.
	 */
	override var navBg: String?
		get() {
			return _tRG(__v_raw, "navBg", __v_raw.navBg, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("navBg")) {
				return
			}
			// Captured before the write so that _tRS gets the prior value, which may be null, for
			// example null and then "x".
			val oldValue = __v_raw.navBg
			__v_raw.navBg = value
			_tRS(__v_raw, "navBg", oldValue, value)
		}
	override var roomMenuPopupBg: String?
		get() {
			return _tRG(__v_raw, "roomMenuPopupBg", __v_raw.roomMenuPopupBg, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomMenuPopupBg")) {
				return
			}
			val oldValue = __v_raw.roomMenuPopupBg
			__v_raw.roomMenuPopupBg = value
			_tRS(__v_raw, "roomMenuPopupBg", oldValue, value)
		}
	override var gamingIcon: String
		get() {
			return _tRG(__v_raw, "gamingIcon", __v_raw.gamingIcon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("gamingIcon")) {
				return
			}
			val oldValue = __v_raw.gamingIcon
			__v_raw.gamingIcon = value
			_tRS(__v_raw, "gamingIcon", oldValue, value)
		}
	init {
		this.__v_raw = __v_raw
	}
}
