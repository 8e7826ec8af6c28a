/*
 * Creates the Vue component definition for GenPagesRoomComponentsCommonPropPopupCommonPropPopup by
 * pairing the class with an options builder and an instance factory. The builder reads the class's
 * static members and points setup at its static setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Silences the unchecked warnings from narrowing props, emits and styles to parameterised Map
 * types.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonPropPopupCommonPropPopupClass = CreateVueComponent(GenPagesRoomComponentsCommonPropPopupCommonPropPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonPropPopupCommonPropPopup.inheritAttrs, inject = GenPagesRoomComponentsCommonPropPopupCommonPropPopup.inject, props = GenPagesRoomComponentsCommonPropPopupCommonPropPopup.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonPropPopupCommonPropPopup.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonPropPopupCommonPropPopup.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonPropPopupCommonPropPopup.components, styles = GenPagesRoomComponentsCommonPropPopupCommonPropPopup.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // If the runtime's props object is not this class, the cast throws ClassCastException
        // before setup runs.
        return GenPagesRoomComponentsCommonPropPopupCommonPropPopup.setup(props as GenPagesRoomComponentsCommonPropPopupCommonPropPopup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonPropPopupCommonPropPopup {
    return GenPagesRoomComponentsCommonPropPopupCommonPropPopup(instance)
})
