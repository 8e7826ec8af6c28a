/*
 * Wraps a RoomMenuIcons so that each of its five properties is read and written on the wrapped raw
 * instance rather than on the wrapper's inherited state. Each getter passes the raw value and the
 * readonly and shallow flags to _tRG and returns its result. Each setter first checks __v_canSet,
 * then stores the value into the raw object, then reports the old and new values to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class RoomMenuIconsReactiveObject (
	__v_raw: RoomMenuIcons,
	final override var __v_isReadonly: Boolean,
	final override var __v_isShallow: Boolean,
	final override var __v_skip: Boolean
) : RoomMenuIcons(inviteIcon = __v_raw.inviteIcon, shareIcon = __v_raw.shareIcon, settingIcon = __v_raw.settingIcon, minimizeIcon = __v_raw.minimizeIcon, exitIcon = __v_raw.exitIcon), IUTSReactive<RoomMenuIcons> {
	/**
	 * Assigned in the init block, which runs after the superclass constructor has already copied
	 * the raw values into the inherited fields.
	 */
	final override var __v_raw: RoomMenuIcons
	/**
	 * Builds a new wrapper over the same raw object with other flags, so both wrappers read and
	 * write the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomMenuIconsReactiveObject {
		return RoomMenuIconsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var inviteIcon: String
		get() {
			return _tRG(__v_raw, "inviteIcon", __v_raw.inviteIcon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet returns false, the assignment is dropped silently, with no exception
			// and no call to _tRS.
			if (!__v_canSet("inviteIcon")) {
				return
			}
			// The old value must be read before the write so that _tRS receives both, for example
			// old "a" and new "b".
			val oldValue = __v_raw.inviteIcon
			__v_raw.inviteIcon = value
			_tRS(__v_raw, "inviteIcon", oldValue, value)
		}
	override var shareIcon: String
		get() {
			return _tRG(__v_raw, "shareIcon", __v_raw.shareIcon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("shareIcon")) {
				return
			}
			val oldValue = __v_raw.shareIcon
			__v_raw.shareIcon = value
			_tRS(__v_raw, "shareIcon", oldValue, value)
		}
	override var settingIcon: String
		get() {
			return _tRG(__v_raw, "settingIcon", __v_raw.settingIcon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("settingIcon")) {
				return
			}
			val oldValue = __v_raw.settingIcon
			__v_raw.settingIcon = value
			_tRS(__v_raw, "settingIcon", oldValue, value)
		}
	override var minimizeIcon: String
		get() {
			return _tRG(__v_raw, "minimizeIcon", __v_raw.minimizeIcon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("minimizeIcon")) {
				return
			}
			val oldValue = __v_raw.minimizeIcon
			__v_raw.minimizeIcon = value
			_tRS(__v_raw, "minimizeIcon", oldValue, value)
		}
	override var exitIcon: String
		get() {
			return _tRG(__v_raw, "exitIcon", __v_raw.exitIcon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("exitIcon")) {
				return
			}
			val oldValue = __v_raw.exitIcon
			__v_raw.exitIcon = value
			_tRS(__v_raw, "exitIcon", oldValue, value)
		}
	init {
		this.__v_raw = __v_raw
	}
}
