/*
 * Hands CreateVueComponent everything it needs for
 * GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup. That is the class, an options
 * builder that reads the companion's static fields, and a factory producing one component object
 * per ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopupClass = CreateVueComponent(GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup::class.java, fun(): VueComponentOptions {
    // Setup forwards the props, cast to the component type, to the companion and drops the
    // context.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup.inheritAttrs, inject = GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup.inject, props = GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup.props, propsNeedCastKeys = GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup.propsNeedCastKeys, emits = GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup.emits, components = GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup.components, styles = GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup.styles, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup.setup(props as GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup {
    // Runs once for each instance the framework creates.
    return GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopup(instance)
})
