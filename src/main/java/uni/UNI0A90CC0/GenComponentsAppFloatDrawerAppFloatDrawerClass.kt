package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsAppFloatDrawerAppFloatDrawerClass = CreateVueComponent(GenComponentsAppFloatDrawerAppFloatDrawer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsAppFloatDrawerAppFloatDrawer.inheritAttrs, inject = GenComponentsAppFloatDrawerAppFloatDrawer.inject, props = GenComponentsAppFloatDrawerAppFloatDrawer.props, propsNeedCastKeys = GenComponentsAppFloatDrawerAppFloatDrawer.propsNeedCastKeys, emits = GenComponentsAppFloatDrawerAppFloatDrawer.emits, components = GenComponentsAppFloatDrawerAppFloatDrawer.components, styles = GenComponentsAppFloatDrawerAppFloatDrawer.styles, setup = fun(props, ctx): Any? {
        return GenComponentsAppFloatDrawerAppFloatDrawer.setup(props as GenComponentsAppFloatDrawerAppFloatDrawer, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsAppFloatDrawerAppFloatDrawer {
    return GenComponentsAppFloatDrawerAppFloatDrawer(instance)
})
