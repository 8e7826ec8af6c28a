/*
 * Holds a numbered list entry with its name and two icon strings; __v_create wraps this instance
 * in listTypeReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class listType (
	@JsonNotNull
	open var id: Number,
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var icon: String,
	@JsonNotNull
	open var activeIcon: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return listTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
