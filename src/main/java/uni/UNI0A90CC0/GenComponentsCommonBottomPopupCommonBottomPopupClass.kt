/*
 * Registers the bottom popup component. It takes its options from the companion fields.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsCommonBottomPopupCommonBottomPopupClass = CreateVueComponent(GenComponentsCommonBottomPopupCommonBottomPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommonBottomPopupCommonBottomPopup.inheritAttrs, inject = GenComponentsCommonBottomPopupCommonBottomPopup.inject, props = GenComponentsCommonBottomPopupCommonBottomPopup.props, propsNeedCastKeys = GenComponentsCommonBottomPopupCommonBottomPopup.propsNeedCastKeys, emits = GenComponentsCommonBottomPopupCommonBottomPopup.emits, components = GenComponentsCommonBottomPopupCommonBottomPopup.components, styles = GenComponentsCommonBottomPopupCommonBottomPopup.styles, setup = fun(props, ctx): Any? {
        // Casts the generic props to the component type, then calls the companion's setup. The
        // setup field is read at call time, so a later reassignment of it takes effect.
        return GenComponentsCommonBottomPopupCommonBottomPopup.setup(props as GenComponentsCommonBottomPopupCommonBottomPopup, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsCommonBottomPopupCommonBottomPopup {
    // The renderer argument is ignored.
    return GenComponentsCommonBottomPopupCommonBottomPopup(instance)
})
