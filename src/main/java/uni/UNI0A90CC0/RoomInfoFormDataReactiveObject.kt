/*
 * Wraps one RoomInfoFormData so every property read and write passes through the reactive hooks,
 * while the data itself stays in the wrapped instance. Each getter hands _tRG the raw object, the
 * property name, the current raw value and the readonly and shallow flags, and returns its result.
 * Each setter first asks __v_canSet, then writes the raw field and passes _tRS the old and new
 * values. __v_clone lets several proxies with different flags share one raw object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over the raw form data: reads are tracked, writes notify watchers.
open class RoomInfoFormDataReactiveObject : RoomInfoFormData, IUTSReactive<RoomInfoFormData> {
	/**
	 * The wrapped instance that every overridden property reads from and writes to; the accessors
	 * below never use values held by the proxy itself.
	 */
	override var __v_raw: RoomInfoFormData;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * The raw values go to the superclass constructor only because it requires them; every
	 * property is overridden to use __v_raw, so those copies are not read through these
	 * properties. The superclass constructor runs before __v_raw is assigned, so it must not read
	 * any property.
	 */
	constructor(__v_raw: RoomInfoFormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.rid, __v_raw.roomName, __v_raw.roomId, __v_raw.roomType, __v_raw.roomUserMax, __v_raw.roomGreetWord, __v_raw.roomPresetScene, __v_raw.onlyHostInvite, __v_raw.publicLobby, __v_raw.enableEmojiCapture, __v_raw.enableInteractiveTools, __v_raw.enableMicrophone, __v_raw.enableCamera, __v_raw.allowManualJoin, __v_raw.allowPublicChat, __v_raw.allowHostFollow, __v_raw.allowPlayerInvite, __v_raw.allowFriendFollow) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	override var rid: String
		get() {
			// Reads the live value from __v_raw rather than a stored copy, so a change made
			// directly on the raw object shows here too.
			return _tRG(__v_raw, "rid", __v_raw.rid, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the write is dropped silently: __v_raw keeps its old value
			// and _tRS is not called.
			if (!__v_canSet("rid")) {
				return
			}
			// oldLen holds the previous value of the field itself, read before the overwrite so
			// that _tRS gets both old and new; reading it afterwards would pass the new value
			// twice.
			val oldLen = __v_raw.rid
			__v_raw.rid = value
			// _tRS runs only after __v_raw holds the new value, so anything it triggers that reads
			// the field sees the update.
			_tRS(__v_raw, "rid", oldLen, value)
		}
	override var roomName: String
		get() {
			return _tRG(__v_raw, "roomName", __v_raw.roomName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomName")) {
				return
			}
			val oldLen = __v_raw.roomName
			__v_raw.roomName = value
			_tRS(__v_raw, "roomName", oldLen, value)
		}
	override var roomId: String
		get() {
			return _tRG(__v_raw, "roomId", __v_raw.roomId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomId")) {
				return
			}
			val oldLen = __v_raw.roomId
			__v_raw.roomId = value
			_tRS(__v_raw, "roomId", oldLen, value)
		}
	override var roomType: String
		get() {
			return _tRG(__v_raw, "roomType", __v_raw.roomType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomType")) {
				return
			}
			val oldLen = __v_raw.roomType
			__v_raw.roomType = value
			_tRS(__v_raw, "roomType", oldLen, value)
		}
	/**
	 * Typed Number, so any numeric type can be stored; the setter passes it through with no range
	 * check.
	 */
	override var roomUserMax: Number
		get() {
			return _tRG(__v_raw, "roomUserMax", __v_raw.roomUserMax, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomUserMax")) {
				return
			}
			val oldLen = __v_raw.roomUserMax
			__v_raw.roomUserMax = value
			_tRS(__v_raw, "roomUserMax", oldLen, value)
		}
	/**
	 * The only nullable property: null goes to _tRG and into __v_raw like any other value.
	 */
	override var roomGreetWord: String?
		get() {
			return _tRG(__v_raw, "roomGreetWord", __v_raw.roomGreetWord, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomGreetWord")) {
				return
			}
			val oldLen = __v_raw.roomGreetWord
			__v_raw.roomGreetWord = value
			_tRS(__v_raw, "roomGreetWord", oldLen, value)
		}
	override var roomPresetScene: String
		get() {
			return _tRG(__v_raw, "roomPresetScene", __v_raw.roomPresetScene, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomPresetScene")) {
				return
			}
			val oldLen = __v_raw.roomPresetScene
			__v_raw.roomPresetScene = value
			_tRS(__v_raw, "roomPresetScene", oldLen, value)
		}
	/**
	 * The Boolean switches from here on follow the same read-through and guarded-write pattern as
	 * rid.
	 */
	override var onlyHostInvite: Boolean
		get() {
			return _tRG(__v_raw, "onlyHostInvite", __v_raw.onlyHostInvite, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("onlyHostInvite")) {
				return
			}
			val oldLen = __v_raw.onlyHostInvite
			__v_raw.onlyHostInvite = value
			_tRS(__v_raw, "onlyHostInvite", oldLen, value)
		}
	override var publicLobby: Boolean
		get() {
			return _tRG(__v_raw, "publicLobby", __v_raw.publicLobby, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("publicLobby")) {
				return
			}
			val oldLen = __v_raw.publicLobby
			__v_raw.publicLobby = value
			_tRS(__v_raw, "publicLobby", oldLen, value)
		}
	override var enableEmojiCapture: Boolean
		get() {
			return _tRG(__v_raw, "enableEmojiCapture", __v_raw.enableEmojiCapture, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("enableEmojiCapture")) {
				return
			}
			val oldLen = __v_raw.enableEmojiCapture
			__v_raw.enableEmojiCapture = value
			_tRS(__v_raw, "enableEmojiCapture", oldLen, value)
		}
	override var enableInteractiveTools: Boolean
		get() {
			return _tRG(__v_raw, "enableInteractiveTools", __v_raw.enableInteractiveTools, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("enableInteractiveTools")) {
				return
			}
			val oldLen = __v_raw.enableInteractiveTools
			__v_raw.enableInteractiveTools = value
			_tRS(__v_raw, "enableInteractiveTools", oldLen, value)
		}
	override var enableMicrophone: Boolean
		get() {
			return _tRG(__v_raw, "enableMicrophone", __v_raw.enableMicrophone, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("enableMicrophone")) {
				return
			}
			val oldLen = __v_raw.enableMicrophone
			__v_raw.enableMicrophone = value
			_tRS(__v_raw, "enableMicrophone", oldLen, value)
		}
	override var enableCamera: Boolean
		get() {
			return _tRG(__v_raw, "enableCamera", __v_raw.enableCamera, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("enableCamera")) {
				return
			}
			val oldLen = __v_raw.enableCamera
			__v_raw.enableCamera = value
			_tRS(__v_raw, "enableCamera", oldLen, value)
		}
	override var allowManualJoin: Boolean
		get() {
			return _tRG(__v_raw, "allowManualJoin", __v_raw.allowManualJoin, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("allowManualJoin")) {
				return
			}
			val oldLen = __v_raw.allowManualJoin
			__v_raw.allowManualJoin = value
			_tRS(__v_raw, "allowManualJoin", oldLen, value)
		}
	override var allowPublicChat: Boolean
		get() {
			return _tRG(__v_raw, "allowPublicChat", __v_raw.allowPublicChat, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("allowPublicChat")) {
				return
			}
			val oldLen = __v_raw.allowPublicChat
			__v_raw.allowPublicChat = value
			_tRS(__v_raw, "allowPublicChat", oldLen, value)
		}
	override var allowHostFollow: Boolean
		get() {
			return _tRG(__v_raw, "allowHostFollow", __v_raw.allowHostFollow, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("allowHostFollow")) {
				return
			}
			val oldLen = __v_raw.allowHostFollow
			__v_raw.allowHostFollow = value
			_tRS(__v_raw, "allowHostFollow", oldLen, value)
		}
	override var allowPlayerInvite: Boolean
		get() {
			return _tRG(__v_raw, "allowPlayerInvite", __v_raw.allowPlayerInvite, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("allowPlayerInvite")) {
				return
			}
			val oldLen = __v_raw.allowPlayerInvite
			__v_raw.allowPlayerInvite = value
			_tRS(__v_raw, "allowPlayerInvite", oldLen, value)
		}
	/**
	 * A new property needs this same getter and setter shape, with its exact name as the string
	 * key in the __v_canSet, _tRG and _tRS calls.
	 */
	override var allowFriendFollow: Boolean
		get() {
			return _tRG(__v_raw, "allowFriendFollow", __v_raw.allowFriendFollow, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("allowFriendFollow")) {
				return
			}
			val oldLen = __v_raw.allowFriendFollow
			__v_raw.allowFriendFollow = value
			_tRS(__v_raw, "allowFriendFollow", oldLen, value)
		}
	/**
	 * Builds a second proxy over the same __v_raw with new flags, so a write through either proxy
	 * changes the raw object the other reads from.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomInfoFormDataReactiveObject {
		return RoomInfoFormDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
