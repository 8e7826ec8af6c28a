/*
 * Registers GenPagesRoomComponentsRoomControlPopupRoomReportPopup. Its VueComponentOptions are
 * assembled from the companion's static members, and the factory wraps each
 * ComponentInternalInstance in a new component object. Unlike most registrations here, setup
 * receives the setup context too.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The generic casts of props, emits and styles are unchecked because type arguments are erased at
 * runtime; the warnings are suppressed.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsRoomControlPopupRoomReportPopupClass = CreateVueComponent(GenPagesRoomComponentsRoomControlPopupRoomReportPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsRoomControlPopupRoomReportPopup.inheritAttrs, inject = GenPagesRoomComponentsRoomControlPopupRoomReportPopup.inject, props = GenPagesRoomComponentsRoomControlPopupRoomReportPopup.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsRoomControlPopupRoomReportPopup.propsNeedCastKeys, emits = GenPagesRoomComponentsRoomControlPopupRoomReportPopup.emits as Map<String, Any?>, components = GenPagesRoomComponentsRoomControlPopupRoomReportPopup.components, styles = GenPagesRoomComponentsRoomControlPopupRoomReportPopup.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, ctx): Any? {
        // The setup context is forwarded as the second argument along with the cast props.
        return GenPagesRoomComponentsRoomControlPopupRoomReportPopup.setup(props as GenPagesRoomComponentsRoomControlPopupRoomReportPopup, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsRoomControlPopupRoomReportPopup {
    return GenPagesRoomComponentsRoomControlPopupRoomReportPopup(instance)
})
