/*
 * Builds the Vue component definition for
 * GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup from its class, an options
 * function and an instance factory. The options are read from the class's static members, and
 * setup is forwarded to its static setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Only props needs a cast here; emits and styles are passed with their declared types.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopupClass = CreateVueComponent(GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup.inheritAttrs, inject = GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup.inject, props = GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup.emits, components = GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup.components, styles = GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup.styles, setup = fun(props, _): Any? {
        // A props object of another class makes this cast throw ClassCastException.
        return GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup.setup(props as GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup {
    // The renderer string, which may be null, is handed to the constructor along with the instance
    // rather than dropped.
    return GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup(instance, renderer)
})
