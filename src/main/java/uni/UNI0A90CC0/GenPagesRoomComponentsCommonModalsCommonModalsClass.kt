/*
 * Defines the Vue component for GenPagesRoomComponentsCommonModalsCommonModals. CreateVueComponent
 * gets the class, an options builder that copies its static inheritAttrs, inject, props, emits,
 * components and styles, and a factory that creates an instance per ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonModalsCommonModalsClass = CreateVueComponent(GenPagesRoomComponentsCommonModalsCommonModals::class.java, fun(): VueComponentOptions {
    // props, emits and styles are narrowed by unchecked casts, so their entry types are checked
    // only when the values are used.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonModalsCommonModals.inheritAttrs, inject = GenPagesRoomComponentsCommonModalsCommonModals.inject, props = GenPagesRoomComponentsCommonModalsCommonModals.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonModalsCommonModals.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonModalsCommonModals.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonModalsCommonModals.components, styles = GenPagesRoomComponentsCommonModalsCommonModals.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // setup receives props cast to this class and returns whatever the static setup returns.
        return GenPagesRoomComponentsCommonModalsCommonModals.setup(props as GenPagesRoomComponentsCommonModalsCommonModals)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonModalsCommonModals {
    return GenPagesRoomComponentsCommonModalsCommonModals(instance)
})
