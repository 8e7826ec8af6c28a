/*
 * Assembles the Vue component definition for
 * GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup. CreateVueComponent receives the class,
 * a function that builds VueComponentOptions from the class's static members, and a factory that
 * wraps a ComponentInternalInstance in a new instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopupClass = CreateVueComponent(GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup::class.java, fun(): VueComponentOptions {
    // inject is passed as declared, while props, emits and styles are narrowed by casts that check
    // only the outer Map type, not its entries.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup.inheritAttrs, inject = GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup.inject, props = GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup.components, styles = GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The cast throws ClassCastException if the runtime passes a props object that is not an
        // instance of this class.
        return GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup.setup(props as GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup {
    return GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup(instance)
})
