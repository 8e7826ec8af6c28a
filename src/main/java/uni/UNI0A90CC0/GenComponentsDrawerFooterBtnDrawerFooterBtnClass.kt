/*
 * Registers the drawer-footer button component with the runtime. The options factory copies the
 * companion's static fields, and the instance callback wraps each ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsDrawerFooterBtnDrawerFooterBtnClass = CreateVueComponent(GenComponentsDrawerFooterBtnDrawerFooterBtn::class.java, fun(): VueComponentOptions {
    // The companion's setup takes only the props, so the setup context is dropped with an
    // underscore and the props object is cast to the component type.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsDrawerFooterBtnDrawerFooterBtn.inheritAttrs, inject = GenComponentsDrawerFooterBtnDrawerFooterBtn.inject, props = GenComponentsDrawerFooterBtnDrawerFooterBtn.props, propsNeedCastKeys = GenComponentsDrawerFooterBtnDrawerFooterBtn.propsNeedCastKeys, emits = GenComponentsDrawerFooterBtnDrawerFooterBtn.emits, components = GenComponentsDrawerFooterBtnDrawerFooterBtn.components, styles = GenComponentsDrawerFooterBtnDrawerFooterBtn.styles, setup = fun(props, _): Any? {
        return GenComponentsDrawerFooterBtnDrawerFooterBtn.setup(props as GenComponentsDrawerFooterBtnDrawerFooterBtn)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsDrawerFooterBtnDrawerFooterBtn {
    return GenComponentsDrawerFooterBtnDrawerFooterBtn(instance)
})
