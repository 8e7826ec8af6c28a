/*
 * Wraps a Rows record as a reactive proxy. Because it is itself a Rows, it can go wherever one is
 * expected. Every property override reads and writes the wrapped __v_raw object instead of the
 * fields it inherited. Those inherited fields are filled from __v_raw at construction only to
 * satisfy the required Rows parameters. Reads pass through _tRG, while writes must pass
 * __v_canSet, then store on __v_raw and report the old and new values to _tRS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("MUST_BE_INITIALIZED_OR_BE_ABSTRACT", "MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT", "UNUSED_PARAMETER", "PropertyName", "RedundantVisibilityModifier")
open class RowsReactiveObject(override var __v_raw: Rows, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Rows(
	__v_raw.roomId,
	__v_raw.rid,
	__v_raw.ownerId,
	__v_raw.sex,
	__v_raw.ownerName,
	__v_raw.ownerAvatar,
	__v_raw.roomAvatar,
	__v_raw.roomName,
	__v_raw.roomType,
	__v_raw.roomUserMax,
	__v_raw.avatarLists,
	__v_raw.roomGameInfo,
	__v_raw.roomVideoInfo,
	__v_raw.ownerProvinceAddress,
), IUTSReactive<Rows> {
	/**
	 * The flags start as the constructor arguments and are read by every getter; __v_clone builds
	 * a new proxy rather than changing them here.
	 */
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Builds another proxy over the same raw record, so views with different flags share one Rows
	 * and each sees the writes made through the others.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RowsReactiveObject {
		return RowsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var roomId: String
		get() {
			// Callers receive what _tRG returns; the raw field is only passed in, along with the
			// field name and both flags.
			return _tRG(__v_raw, "roomId", __v_raw.roomId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write returns quietly: the raw field keeps its value, _tRS is not called
			// and the caller gets no error.
			if (!__v_canSet("roomId")) {
				return
			}
			// The old value is saved before the store so that _tRS gets both old and new; if it
			// were saved afterwards, _tRS would receive the new value twice.
			val result = __v_raw.roomId
			__v_raw.roomId = value
			// By the time of this call the raw object already holds the new value.
			_tRS(__v_raw, "roomId", result, value)
		}
	/**
	 * Same guarded read and write as roomId; each accessor passes a key string identical to its
	 * property name.
	 */
	override var rid: String
		get() {
			return _tRG(__v_raw, "rid", __v_raw.rid, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("rid")) {
				return
			}
			val result = __v_raw.rid
			__v_raw.rid = value
			_tRS(__v_raw, "rid", result, value)
		}
	override var ownerId: String
		get() {
			return _tRG(__v_raw, "ownerId", __v_raw.ownerId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("ownerId")) {
				return
			}
			val result = __v_raw.ownerId
			__v_raw.ownerId = value
			_tRS(__v_raw, "ownerId", result, value)
		}
	override var sex: String
		get() {
			return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sex")) {
				return
			}
			val result = __v_raw.sex
			__v_raw.sex = value
			_tRS(__v_raw, "sex", result, value)
		}
	override var ownerName: String
		get() {
			return _tRG(__v_raw, "ownerName", __v_raw.ownerName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("ownerName")) {
				return
			}
			val result = __v_raw.ownerName
			__v_raw.ownerName = value
			_tRS(__v_raw, "ownerName", result, value)
		}
	override var ownerAvatar: String
		get() {
			return _tRG(__v_raw, "ownerAvatar", __v_raw.ownerAvatar, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("ownerAvatar")) {
				return
			}
			val result = __v_raw.ownerAvatar
			__v_raw.ownerAvatar = value
			_tRS(__v_raw, "ownerAvatar", result, value)
		}
	override var roomAvatar: String
		get() {
			return _tRG(__v_raw, "roomAvatar", __v_raw.roomAvatar, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomAvatar")) {
				return
			}
			val result = __v_raw.roomAvatar
			__v_raw.roomAvatar = value
			_tRS(__v_raw, "roomAvatar", result, value)
		}
	override var roomName: String
		get() {
			return _tRG(__v_raw, "roomName", __v_raw.roomName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomName")) {
				return
			}
			val result = __v_raw.roomName
			__v_raw.roomName = value
			_tRS(__v_raw, "roomName", result, value)
		}
	override var roomType: String
		get() {
			return _tRG(__v_raw, "roomType", __v_raw.roomType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomType")) {
				return
			}
			val result = __v_raw.roomType
			__v_raw.roomType = value
			_tRS(__v_raw, "roomType", result, value)
		}
	override var roomUserMax: Number
		get() {
			return _tRG(__v_raw, "roomUserMax", __v_raw.roomUserMax, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomUserMax")) {
				return
			}
			val result = __v_raw.roomUserMax
			__v_raw.roomUserMax = value
			_tRS(__v_raw, "roomUserMax", result, value)
		}
	/**
	 * Assigning a new array goes through this setter, but changing elements of the existing array
	 * does not, because the setter only sees whole-array replacement.
	 */
	override var avatarLists: UTSArray<String>
		get() {
			return _tRG(__v_raw, "avatarLists", __v_raw.avatarLists, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("avatarLists")) {
				return
			}
			val result = __v_raw.avatarLists
			__v_raw.avatarLists = value
			_tRS(__v_raw, "avatarLists", result, value)
		}
	/**
	 * As with avatarLists, only replacing the whole JSON object passes through __v_canSet and _tRS
	 * here.
	 */
	override var roomGameInfo: UTSJSONObject
		get() {
			return _tRG(__v_raw, "roomGameInfo", __v_raw.roomGameInfo, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomGameInfo")) {
				return
			}
			val result = __v_raw.roomGameInfo
			__v_raw.roomGameInfo = value
			_tRS(__v_raw, "roomGameInfo", result, value)
		}
	override var roomVideoInfo: UTSJSONObject
		get() {
			return _tRG(__v_raw, "roomVideoInfo", __v_raw.roomVideoInfo, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("roomVideoInfo")) {
				return
			}
			val result = __v_raw.roomVideoInfo
			__v_raw.roomVideoInfo = value
			_tRS(__v_raw, "roomVideoInfo", result, value)
		}
	/**
	 * Any field added to Rows needs its own override here with a matching key; without one, reads
	 * and writes through the proxy would hit the inherited copy, which is never synced with
	 * __v_raw.
	 */
	override var ownerProvinceAddress: String
		get() {
			return _tRG(__v_raw, "ownerProvinceAddress", __v_raw.ownerProvinceAddress, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("ownerProvinceAddress")) {
				return
			}
			val result = __v_raw.ownerProvinceAddress
			__v_raw.ownerProvinceAddress = value
			_tRS(__v_raw, "ownerProvinceAddress", result, value)
		}
}
