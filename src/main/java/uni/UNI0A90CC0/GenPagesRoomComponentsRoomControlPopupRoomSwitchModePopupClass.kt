/*
 * Registers GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup. Its options come from the
 * companion's static fields, setup delegates to the companion with only the props, and a factory
 * creates one component object for every ComponentInternalInstance the framework makes.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The casts on props, emits and styles only adjust generic type arguments that are erased at
 * runtime, so their warnings are suppressed.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopupClass = CreateVueComponent(GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup.inheritAttrs, inject = GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup.inject, props = GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup.propsNeedCastKeys, emits = GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup.emits as Map<String, Any?>, components = GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup.components, styles = GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup.setup(props as GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup {
    // Called per instance; the renderer argument is ignored.
    return GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup(instance)
})
