/*
 * Registers GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup with the Vue runtime. Its
 * props, emits and styles are cast to the nested map types the options take, inject is passed as
 * is, and instances are built from the internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Erasure limits each cast below to a plain Map check, so mismatched entry types would only fail
 * where they are used. The annotation hides the unchecked-cast warnings.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopupClass = CreateVueComponent(GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup.inheritAttrs, inject = GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup.inject, props = GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup.components, styles = GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // setup gets only the props object; the SetupContext is not forwarded.
        return GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup.setup(props as GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup {
    // The renderer argument is unused for this component.
    return GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup(instance)
})
