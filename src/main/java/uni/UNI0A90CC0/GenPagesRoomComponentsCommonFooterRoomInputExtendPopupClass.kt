/*
 * Builds the Vue component definition for GenPagesRoomComponentsCommonFooterRoomInputExtendPopup
 * by passing CreateVueComponent three things: the class, an options builder and an instance
 * factory. Every option is read from the class's static members, and setup delegates to the
 * class's static setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * A cast to a parameterised Map checks only the raw Map type, because generic arguments are erased
 * at runtime. So a mismatched entry type in inject, props, emits or styles throws only where that
 * entry is later read.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonFooterRoomInputExtendPopupClass = CreateVueComponent(GenPagesRoomComponentsCommonFooterRoomInputExtendPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonFooterRoomInputExtendPopup.inheritAttrs, inject = GenPagesRoomComponentsCommonFooterRoomInputExtendPopup.inject as Map<String, Map<String, Any?>>, props = GenPagesRoomComponentsCommonFooterRoomInputExtendPopup.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonFooterRoomInputExtendPopup.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonFooterRoomInputExtendPopup.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonFooterRoomInputExtendPopup.components, styles = GenPagesRoomComponentsCommonFooterRoomInputExtendPopup.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsCommonFooterRoomInputExtendPopup.setup(props as GenPagesRoomComponentsCommonFooterRoomInputExtendPopup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonFooterRoomInputExtendPopup {
    return GenPagesRoomComponentsCommonFooterRoomInputExtendPopup(instance)
})
