/*
 * Registers GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup: CreateVueComponent gets
 * the class, an options function built from the companion's fields, and a factory per internal
 * instance. Setup is given the context, which the component needs for its exposed functions.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopupClass = CreateVueComponent(GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup::class.java, fun(): VueComponentOptions {
    // The setup context is passed on because the companion's setup calls expose on it.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup.inheritAttrs, inject = GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup.inject, props = GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup.props, propsNeedCastKeys = GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup.propsNeedCastKeys, emits = GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup.emits, components = GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup.components, styles = GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup.styles, setup = fun(props, ctx): Any? {
        return GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup.setup(props as GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup {
    // The framework calls this for each new instance.
    return GenPagesRoomComponentsRoomControlPopupRoomReportSuccessPopup(instance)
})
