/*
 * Registers the permission popup with CreateVueComponent. One lambda builds its
 * VueComponentOptions from the companion's static fields, and the other constructs an instance for
 * a given ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsPopupPermissionPopupClass = CreateVueComponent(GenPagesUserComponentsPopupPermissionPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsPopupPermissionPopup.inheritAttrs, inject = GenPagesUserComponentsPopupPermissionPopup.inject, props = GenPagesUserComponentsPopupPermissionPopup.props, propsNeedCastKeys = GenPagesUserComponentsPopupPermissionPopup.propsNeedCastKeys, emits = GenPagesUserComponentsPopupPermissionPopup.emits, components = GenPagesUserComponentsPopupPermissionPopup.components, styles = GenPagesUserComponentsPopupPermissionPopup.styles, setup = fun(props, _): Any? {
        // The setup context is dropped. Only the props object, cast to the popup class, is passed
        // to the companion's setup, so that cast fails if props is any other type.
        return GenPagesUserComponentsPopupPermissionPopup.setup(props as GenPagesUserComponentsPopupPermissionPopup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsPopupPermissionPopup {
    // The renderer string is ignored; the instance needs only its ComponentInternalInstance.
    return GenPagesUserComponentsPopupPermissionPopup(instance)
})
