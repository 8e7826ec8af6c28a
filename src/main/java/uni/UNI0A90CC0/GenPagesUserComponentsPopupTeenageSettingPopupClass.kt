/*
 * Makes the teenage-mode settings popup available through CreateVueComponent. It supplies options
 * copied from the companion object and a factory for new instances.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsPopupTeenageSettingPopupClass = CreateVueComponent(GenPagesUserComponentsPopupTeenageSettingPopup::class.java, fun(): VueComponentOptions {
    // Each call of this lambda reads the companion fields anew and builds a fresh
    // VueComponentOptions with type "component" and an empty name.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsPopupTeenageSettingPopup.inheritAttrs, inject = GenPagesUserComponentsPopupTeenageSettingPopup.inject, props = GenPagesUserComponentsPopupTeenageSettingPopup.props, propsNeedCastKeys = GenPagesUserComponentsPopupTeenageSettingPopup.propsNeedCastKeys, emits = GenPagesUserComponentsPopupTeenageSettingPopup.emits, components = GenPagesUserComponentsPopupTeenageSettingPopup.components, styles = GenPagesUserComponentsPopupTeenageSettingPopup.styles, setup = fun(props, ctx): Any? {
        // Setup receives the props cast to the settings popup class, together with the
        // SetupContext.
        return GenPagesUserComponentsPopupTeenageSettingPopup.setup(props as GenPagesUserComponentsPopupTeenageSettingPopup, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsPopupTeenageSettingPopup {
    // One new popup object is built per ComponentInternalInstance; the renderer string is not
    // used.
    return GenPagesUserComponentsPopupTeenageSettingPopup(instance)
})
