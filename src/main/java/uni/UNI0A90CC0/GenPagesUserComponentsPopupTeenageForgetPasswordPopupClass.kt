/*
 * Binds the teenage-mode forget-password popup to CreateVueComponent. It pairs an options builder
 * that reads the class's companion fields with a factory that creates one instance per
 * ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsPopupTeenageForgetPasswordPopupClass = CreateVueComponent(GenPagesUserComponentsPopupTeenageForgetPasswordPopup::class.java, fun(): VueComponentOptions {
    // The type is "component" and the name is empty; every other option is taken unchanged from
    // the companion object each time this lambda runs.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsPopupTeenageForgetPasswordPopup.inheritAttrs, inject = GenPagesUserComponentsPopupTeenageForgetPasswordPopup.inject, props = GenPagesUserComponentsPopupTeenageForgetPasswordPopup.props, propsNeedCastKeys = GenPagesUserComponentsPopupTeenageForgetPasswordPopup.propsNeedCastKeys, emits = GenPagesUserComponentsPopupTeenageForgetPasswordPopup.emits, components = GenPagesUserComponentsPopupTeenageForgetPasswordPopup.components, styles = GenPagesUserComponentsPopupTeenageForgetPasswordPopup.styles, setup = fun(props, ctx): Any? {
        // Both the props, cast to the popup class, and the SetupContext reach the companion's
        // setup, so setup can use the context as well as the props.
        return GenPagesUserComponentsPopupTeenageForgetPasswordPopup.setup(props as GenPagesUserComponentsPopupTeenageForgetPasswordPopup, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsPopupTeenageForgetPasswordPopup {
    // The second argument, the renderer string, is not used.
    return GenPagesUserComponentsPopupTeenageForgetPasswordPopup(instance)
})
