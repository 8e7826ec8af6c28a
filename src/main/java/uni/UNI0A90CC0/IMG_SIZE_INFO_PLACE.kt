/*
 * Holds an image's width and height as strings, both required by the constructor. __v_create wraps
 * this same instance in IMG_SIZE_INFO_PLACEReactiveObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IMG_SIZE_INFO_PLACE: UTSReactiveObject {
	@JsonNotNull
	open var width: String
	@JsonNotNull
	open var height: String
	constructor(width: String, height: String) {
		this.width = width
		this.height = height
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IMG_SIZE_INFO_PLACEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
