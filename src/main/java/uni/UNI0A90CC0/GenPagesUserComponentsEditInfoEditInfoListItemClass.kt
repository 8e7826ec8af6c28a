/*
 * Builds the CreateVueComponent entry for GenPagesUserComponentsEditInfoEditInfoListItem; its
 * options factory reads static members of the class, and its instance factory wraps each
 * ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsEditInfoEditInfoListItemClass = CreateVueComponent(GenPagesUserComponentsEditInfoEditInfoListItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsEditInfoEditInfoListItem.inheritAttrs, inject = GenPagesUserComponentsEditInfoEditInfoListItem.inject, props = GenPagesUserComponentsEditInfoEditInfoListItem.props, propsNeedCastKeys = GenPagesUserComponentsEditInfoEditInfoListItem.propsNeedCastKeys, emits = GenPagesUserComponentsEditInfoEditInfoListItem.emits, components = GenPagesUserComponentsEditInfoEditInfoListItem.components, styles = GenPagesUserComponentsEditInfoEditInfoListItem.styles, setup = fun(props, _): Any? {
        // The setup hook forwards only props, cast to the component class, and a wrong type throws
        // ClassCastException.
        return GenPagesUserComponentsEditInfoEditInfoListItem.setup(props as GenPagesUserComponentsEditInfoEditInfoListItem)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsEditInfoEditInfoListItem {
    return GenPagesUserComponentsEditInfoEditInfoListItem(instance)
})
