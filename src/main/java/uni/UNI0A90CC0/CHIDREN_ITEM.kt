/*
 * Pairs a string id with a collapse-item component instance in a reactive object. Any reactive
 * view of it wraps the instance in CHIDREN_ITEMReactiveObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class CHIDREN_ITEM (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var ele: GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem,
) : UTSReactiveObject() {
	override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CHIDREN_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
