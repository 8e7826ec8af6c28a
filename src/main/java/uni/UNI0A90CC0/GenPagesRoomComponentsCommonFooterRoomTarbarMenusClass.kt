/*
 * Produces the Vue component definition for GenPagesRoomComponentsCommonFooterRoomTarbarMenus from
 * three parts: its class, an options builder that reads the class's static members, and a
 * per-instance factory.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The unchecked casts silenced here include components, which is narrowed to a map of
 * CreateVueComponent values. A child entry of another type is not caught by the cast itself.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonFooterRoomTarbarMenusClass = CreateVueComponent(GenPagesRoomComponentsCommonFooterRoomTarbarMenus::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonFooterRoomTarbarMenus.inheritAttrs, inject = GenPagesRoomComponentsCommonFooterRoomTarbarMenus.inject, props = GenPagesRoomComponentsCommonFooterRoomTarbarMenus.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonFooterRoomTarbarMenus.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonFooterRoomTarbarMenus.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonFooterRoomTarbarMenus.components as Map<String, CreateVueComponent>, styles = GenPagesRoomComponentsCommonFooterRoomTarbarMenus.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsCommonFooterRoomTarbarMenus.setup(props as GenPagesRoomComponentsCommonFooterRoomTarbarMenus)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonFooterRoomTarbarMenus {
    // A new instance is created for each ComponentInternalInstance that the runtime supplies.
    return GenPagesRoomComponentsCommonFooterRoomTarbarMenus(instance)
})
