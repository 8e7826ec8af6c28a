/*
 * Wraps an ILocalUserRoomConfig so each property read and write goes through the reactivity
 * helpers, while the data itself lives only in the wrapped raw object. Every getter passes the raw
 * object, the property name, the raw value and the readonly and shallow flags to _tRG, and returns
 * what _tRG gives back. Every setter first asks __v_canSet, then stores into the raw object and
 * hands the old and new values to _tRS. The name strings are the keys these helpers receive, so
 * each must match its property name exactly.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ILocalUserRoomConfigReactiveObject : ILocalUserRoomConfig, IUTSReactive<ILocalUserRoomConfig> {
	/**
	 * Holds the real values. The overriding accessors keep no state of their own, so two wrappers
	 * over one raw object see the same data.
	 */
	override lateinit var __v_raw: ILocalUserRoomConfig
	/**
	 * Passed to _tRG on every read, along with __v_isShallow. __v_clone makes a wrapper with other
	 * values for these flags.
	 */
	override var __v_isReadonly: Boolean = false
	override var __v_isShallow: Boolean = false
	/**
	 * Stored by the constructor and carried into clones; no accessor in this class reads it.
	 */
	override var __v_skip: Boolean = false
	override var isCameraOpen: Boolean
		get() {
			// Reads the current raw value and lets _tRG decide what is returned, for example under
			// the readonly or shallow flags.
			return _tRG(__v_raw, "isCameraOpen", __v_raw.isCameraOpen, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the write is dropped without an error and no change is
			// signalled.
			if (!__v_canSet("isCameraOpen")) {
				return
			}
			// The old value must be read before the raw field is overwritten, because _tRS
			// receives both. Swapping these two lines would pass the new value twice.
			val oldValue = __v_raw.isCameraOpen
			__v_raw.isCameraOpen = value
			_tRS(__v_raw, "isCameraOpen", oldValue, value)
		}
	override var isMicrophoneOpen: Boolean
		get() {
			return _tRG(__v_raw, "isMicrophoneOpen", __v_raw.isMicrophoneOpen, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isMicrophoneOpen")) {
				return
			}
			val oldValue = __v_raw.isMicrophoneOpen
			__v_raw.isMicrophoneOpen = value
			_tRS(__v_raw, "isMicrophoneOpen", oldValue, value)
		}
	override var isMute: Boolean
		get() {
			return _tRG(__v_raw, "isMute", __v_raw.isMute, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isMute")) {
				return
			}
			val oldValue = __v_raw.isMute
			__v_raw.isMute = value
			_tRS(__v_raw, "isMute", oldValue, value)
		}
	override var isGameOpen: Boolean
		get() {
			return _tRG(__v_raw, "isGameOpen", __v_raw.isGameOpen, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isGameOpen")) {
				return
			}
			val oldValue = __v_raw.isGameOpen
			__v_raw.isGameOpen = value
			_tRS(__v_raw, "isGameOpen", oldValue, value)
		}
	override var isBeautyOpen: Boolean
		get() {
			return _tRG(__v_raw, "isBeautyOpen", __v_raw.isBeautyOpen, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isBeautyOpen")) {
				return
			}
			val oldValue = __v_raw.isBeautyOpen
			__v_raw.isBeautyOpen = value
			_tRS(__v_raw, "isBeautyOpen", oldValue, value)
		}
	override var microphoneVolume: Number?
		get() {
			// Same pattern as the Boolean properties; a null volume is passed to _tRG like any
			// other value.
			return _tRG(__v_raw, "microphoneVolume", __v_raw.microphoneVolume, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("microphoneVolume")) {
				return
			}
			// Writing null is a change like any other: the old and new values, either of which may
			// be null, both go to _tRS.
			val oldValue = __v_raw.microphoneVolume
			__v_raw.microphoneVolume = value
			_tRS(__v_raw, "microphoneVolume", oldValue, value)
		}
	override var isVideoPlaying: Boolean?
		get() {
			return _tRG(__v_raw, "isVideoPlaying", __v_raw.isVideoPlaying, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isVideoPlaying")) {
				return
			}
			val oldValue = __v_raw.isVideoPlaying
			__v_raw.isVideoPlaying = value
			_tRS(__v_raw, "isVideoPlaying", oldValue, value)
		}
	override var isManualMute: Boolean
		get() {
			return _tRG(__v_raw, "isManualMute", __v_raw.isManualMute, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isManualMute")) {
				return
			}
			val oldValue = __v_raw.isManualMute
			__v_raw.isManualMute = value
			_tRS(__v_raw, "isManualMute", oldValue, value)
		}
	override var isManualCloseCamera: Boolean
		get() {
			return _tRG(__v_raw, "isManualCloseCamera", __v_raw.isManualCloseCamera, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isManualCloseCamera")) {
				return
			}
			val oldValue = __v_raw.isManualCloseCamera
			__v_raw.isManualCloseCamera = value
			_tRS(__v_raw, "isManualCloseCamera", oldValue, value)
		}
	override var isNotCanSendMsgOnRoom: Boolean
		get() {
			return _tRG(__v_raw, "isNotCanSendMsgOnRoom", __v_raw.isNotCanSendMsgOnRoom, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isNotCanSendMsgOnRoom")) {
				return
			}
			val oldValue = __v_raw.isNotCanSendMsgOnRoom
			__v_raw.isNotCanSendMsgOnRoom = value
			_tRS(__v_raw, "isNotCanSendMsgOnRoom", oldValue, value)
		}
	override var isNotCanVideoOnRoom: Boolean
		get() {
			return _tRG(__v_raw, "isNotCanVideoOnRoom", __v_raw.isNotCanVideoOnRoom, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isNotCanVideoOnRoom")) {
				return
			}
			val oldValue = __v_raw.isNotCanVideoOnRoom
			__v_raw.isNotCanVideoOnRoom = value
			_tRS(__v_raw, "isNotCanVideoOnRoom", oldValue, value)
		}
	override var isNotCanMicrophoneOnRoom: Boolean
		get() {
			return _tRG(__v_raw, "isNotCanMicrophoneOnRoom", __v_raw.isNotCanMicrophoneOnRoom, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isNotCanMicrophoneOnRoom")) {
				return
			}
			val oldValue = __v_raw.isNotCanMicrophoneOnRoom
			__v_raw.isNotCanMicrophoneOnRoom = value
			_tRS(__v_raw, "isNotCanMicrophoneOnRoom", oldValue, value)
		}
	/**
	 * This is the last of thirteen accessors, one for each field of ILocalUserRoomConfig, and all
	 * follow the same read, check, store, signal order. A new field added there needs a matching
	 * override here to pass through _tRG and _tRS.
	 */
	override var isNotCanSendMsgOnGame: Boolean
		get() {
			return _tRG(__v_raw, "isNotCanSendMsgOnGame", __v_raw.isNotCanSendMsgOnGame, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isNotCanSendMsgOnGame")) {
				return
			}
			val oldValue = __v_raw.isNotCanSendMsgOnGame
			__v_raw.isNotCanSendMsgOnGame = value
			_tRS(__v_raw, "isNotCanSendMsgOnGame", oldValue, value)
		}
	/**
	 * Forwards the raw object's current values to the base constructor, then records the raw
	 * object and the three flags.
	 */
	constructor(__v_raw: ILocalUserRoomConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.isCameraOpen, __v_raw.isMicrophoneOpen, __v_raw.isMute, __v_raw.isGameOpen, __v_raw.isBeautyOpen, __v_raw.microphoneVolume, __v_raw.isVideoPlaying, __v_raw.isManualMute, __v_raw.isManualCloseCamera, __v_raw.isNotCanSendMsgOnRoom, __v_raw.isNotCanVideoOnRoom, __v_raw.isNotCanMicrophoneOnRoom, __v_raw.isNotCanSendMsgOnGame) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Wraps this.__v_raw rather than this wrapper, so cloning a clone still gives one level of
	 * wrapping over the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ILocalUserRoomConfigReactiveObject {
		return ILocalUserRoomConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
