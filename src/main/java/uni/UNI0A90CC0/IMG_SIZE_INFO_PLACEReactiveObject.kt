/*
 * Reactive wrapper for IMG_SIZE_INFO_PLACE that keeps no values of its own. Width and height are
 * read from and written to __v_raw through _tRG and _tRS, using the property names as keys and the
 * same read, check, store, signal order as the room-config wrapper.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IMG_SIZE_INFO_PLACEReactiveObject : IMG_SIZE_INFO_PLACE, IUTSReactive<IMG_SIZE_INFO_PLACE> {
	override lateinit var __v_raw: IMG_SIZE_INFO_PLACE
	override var __v_isReadonly: Boolean = false
	override var __v_isShallow: Boolean = false
	override var __v_skip: Boolean = false
	override var width: String
		get() {
			return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("width")) {
				return
			}
			// The old value is taken before the overwrite so _tRS gets both values. If __v_canSet
			// refused above, width stays untouched.
			val oldValue = __v_raw.width
			__v_raw.width = value
			_tRS(__v_raw, "width", oldValue, value)
		}
	override var height: String
		get() {
			return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("height")) {
				return
			}
			val oldValue = __v_raw.height
			__v_raw.height = value
			_tRS(__v_raw, "height", oldValue, value)
		}
	constructor(__v_raw: IMG_SIZE_INFO_PLACE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.width, __v_raw.height) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Rewraps the same raw object with new flags instead of wrapping this wrapper.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMG_SIZE_INFO_PLACEReactiveObject {
		return IMG_SIZE_INFO_PLACEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
