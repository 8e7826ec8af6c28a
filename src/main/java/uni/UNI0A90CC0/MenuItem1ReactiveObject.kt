/*
 * Reactive view over one MenuItem1 that keeps no data of its own: each property accessor reads and
 * writes the wrapped raw instance. Getters pass the raw value and the readonly and shallow flags
 * to _tRG. Setters first ask __v_canSet, then write the raw field and report the old and new
 * values to _tRS. Several wrappers can share one raw item, so a change made through any of them is
 * seen by all.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives copies of the raw values only to satisfy its constructor; the overridden
 * accessors below never use those backing fields.
 */
internal open class MenuItem1ReactiveObject(__v_raw: MenuItem1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MenuItem1(__v_raw.id, __v_raw.icon, __v_raw.activeIcon, __v_raw.active), IUTSReactive<MenuItem1> {
	final override var __v_raw: MenuItem1
	final override var __v_isReadonly: Boolean
	final override var __v_isShallow: Boolean
	final override var __v_skip: Boolean
	/**
	 * The clone points at the same raw item, not a copy, so only the flags differ between the two
	 * wrappers.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MenuItem1ReactiveObject {
		return MenuItem1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			// Returns whatever _tRG yields for the raw field, given this wrapper's readonly and
			// shallow flags.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When writing is refused, the setter returns silently: the raw value stays unchanged
			// and _tRS is not called.
			if (!__v_canSet("id")) {
				return
			}
			val oldValue = __v_raw.id
			__v_raw.id = value
			// The old value is captured before the write so that _tRS receives both the previous
			// and the new value.
			_tRS(__v_raw, "id", oldValue, value)
		}
	override var icon: String
		get() {
			return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("icon")) {
				return
			}
			val oldValue = __v_raw.icon
			__v_raw.icon = value
			_tRS(__v_raw, "icon", oldValue, value)
		}
	override var activeIcon: String
		get() {
			return _tRG(__v_raw, "activeIcon", __v_raw.activeIcon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("activeIcon")) {
				return
			}
			val oldValue = __v_raw.activeIcon
			__v_raw.activeIcon = value
			_tRS(__v_raw, "activeIcon", oldValue, value)
		}
	override var active: Boolean
		get() {
			return _tRG(__v_raw, "active", __v_raw.active, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("active")) {
				return
			}
			val oldValue = __v_raw.active
			__v_raw.active = value
			_tRS(__v_raw, "active", oldValue, value)
		}
	/**
	 * These fields have no initializer, so this block must assign them; it runs after the
	 * superclass constructor.
	 */
	init{
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
