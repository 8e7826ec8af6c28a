/*
 * Builds the CreateVueComponent entry for GenPagesUserComponentsPopupAuthenticationPopup from an
 * options factory and an instance factory.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsPopupAuthenticationPopupClass = CreateVueComponent(GenPagesUserComponentsPopupAuthenticationPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsPopupAuthenticationPopup.inheritAttrs, inject = GenPagesUserComponentsPopupAuthenticationPopup.inject, props = GenPagesUserComponentsPopupAuthenticationPopup.props, propsNeedCastKeys = GenPagesUserComponentsPopupAuthenticationPopup.propsNeedCastKeys, emits = GenPagesUserComponentsPopupAuthenticationPopup.emits, components = GenPagesUserComponentsPopupAuthenticationPopup.components, styles = GenPagesUserComponentsPopupAuthenticationPopup.styles, setup = fun(props, ctx): Any? {
        // The setup hook passes props, cast to the component class, and the context to the class's
        // static setup; a props value of another type throws ClassCastException.
        return GenPagesUserComponentsPopupAuthenticationPopup.setup(props as GenPagesUserComponentsPopupAuthenticationPopup, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsPopupAuthenticationPopup {
    // A new component object is made for every ComponentInternalInstance.
    return GenPagesUserComponentsPopupAuthenticationPopup(instance)
})
