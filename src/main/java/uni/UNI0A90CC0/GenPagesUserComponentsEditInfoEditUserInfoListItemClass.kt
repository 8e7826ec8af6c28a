/*
 * Sets up the CreateVueComponent entry for GenPagesUserComponentsEditInfoEditUserInfoListItem,
 * with options taken from the class's static members and a setup hook that defers to the class's
 * own setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsEditInfoEditUserInfoListItemClass = CreateVueComponent(GenPagesUserComponentsEditInfoEditUserInfoListItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsEditInfoEditUserInfoListItem.inheritAttrs, inject = GenPagesUserComponentsEditInfoEditUserInfoListItem.inject, props = GenPagesUserComponentsEditInfoEditUserInfoListItem.props, propsNeedCastKeys = GenPagesUserComponentsEditInfoEditUserInfoListItem.propsNeedCastKeys, emits = GenPagesUserComponentsEditInfoEditUserInfoListItem.emits, components = GenPagesUserComponentsEditInfoEditUserInfoListItem.components, styles = GenPagesUserComponentsEditInfoEditUserInfoListItem.styles, setup = fun(props, _): Any? {
        // Props are cast to the component class first, so a value of another type throws
        // ClassCastException.
        return GenPagesUserComponentsEditInfoEditUserInfoListItem.setup(props as GenPagesUserComponentsEditInfoEditUserInfoListItem)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsEditInfoEditUserInfoListItem {
    // Each ComponentInternalInstance gets a new component object, and the second factory argument
    // is not passed on.
    return GenPagesUserComponentsEditInfoEditUserInfoListItem(instance)
})
