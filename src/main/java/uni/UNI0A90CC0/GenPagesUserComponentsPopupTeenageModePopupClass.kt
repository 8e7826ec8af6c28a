/*
 * Registers the teenage-mode popup with CreateVueComponent. It passes an options lambda fed by the
 * companion's static fields and a constructor lambda for new instances.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsPopupTeenageModePopupClass = CreateVueComponent(GenPagesUserComponentsPopupTeenageModePopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsPopupTeenageModePopup.inheritAttrs, inject = GenPagesUserComponentsPopupTeenageModePopup.inject, props = GenPagesUserComponentsPopupTeenageModePopup.props, propsNeedCastKeys = GenPagesUserComponentsPopupTeenageModePopup.propsNeedCastKeys, emits = GenPagesUserComponentsPopupTeenageModePopup.emits, components = GenPagesUserComponentsPopupTeenageModePopup.components, styles = GenPagesUserComponentsPopupTeenageModePopup.styles, setup = fun(props, ctx): Any? {
        // The props argument must be an instance of the popup class for this cast to succeed. The
        // SetupContext goes through to setup unchanged.
        return GenPagesUserComponentsPopupTeenageModePopup.setup(props as GenPagesUserComponentsPopupTeenageModePopup, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsPopupTeenageModePopup {
    // One new popup object is made per ComponentInternalInstance, and the renderer argument is
    // ignored.
    return GenPagesUserComponentsPopupTeenageModePopup(instance)
})
