/*
 * Registers GenPagesRoomComponentsRoomControlPopupRoomSettingPopup with the framework. The options
 * function copies the companion's static members into a VueComponentOptions and points setup at
 * the companion. The factory turns each ComponentInternalInstance into a new component object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Only generic type arguments are cast here; they are erased at runtime, so the unchecked warnings
 * are suppressed.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsRoomControlPopupRoomSettingPopupClass = CreateVueComponent(GenPagesRoomComponentsRoomControlPopupRoomSettingPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsRoomControlPopupRoomSettingPopup.inheritAttrs, inject = GenPagesRoomComponentsRoomControlPopupRoomSettingPopup.inject, props = GenPagesRoomComponentsRoomControlPopupRoomSettingPopup.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsRoomControlPopupRoomSettingPopup.propsNeedCastKeys, emits = GenPagesRoomComponentsRoomControlPopupRoomSettingPopup.emits as Map<String, Any?>, components = GenPagesRoomComponentsRoomControlPopupRoomSettingPopup.components, styles = GenPagesRoomComponentsRoomControlPopupRoomSettingPopup.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // Setup passes the props, cast to the component type, and discards the context.
        return GenPagesRoomComponentsRoomControlPopupRoomSettingPopup.setup(props as GenPagesRoomComponentsRoomControlPopupRoomSettingPopup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsRoomControlPopupRoomSettingPopup {
    return GenPagesRoomComponentsRoomControlPopupRoomSettingPopup(instance)
})
