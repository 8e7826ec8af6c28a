/*
 * Menu entry with a string id, two icons and an active flag that defaults to false.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MenuItem1(
	@field:JsonNotNull
	open var id: String,
	@field:JsonNotNull
	open var icon: String,
	@field:JsonNotNull
	open var activeIcon: String,
	@field:JsonNotNull
	open var active: Boolean = false,
) : UTSReactiveObject() {
	/**
	 * Wraps this same instance, so every read and write through the wrapper lands in this object's
	 * fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MenuItem1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
