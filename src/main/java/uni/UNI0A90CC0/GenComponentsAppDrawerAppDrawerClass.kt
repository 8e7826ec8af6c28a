package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenComponentsAppDrawerAppDrawerClass = CreateVueComponent(GenComponentsAppDrawerAppDrawer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsAppDrawerAppDrawer.inheritAttrs, inject = GenComponentsAppDrawerAppDrawer.inject, props = GenComponentsAppDrawerAppDrawer.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenComponentsAppDrawerAppDrawer.propsNeedCastKeys, emits = GenComponentsAppDrawerAppDrawer.emits as Map<String, Any?>, components = GenComponentsAppDrawerAppDrawer.components, styles = GenComponentsAppDrawerAppDrawer.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, ctx): Any? {
        return GenComponentsAppDrawerAppDrawer.setup(props as GenComponentsAppDrawerAppDrawer, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsAppDrawerAppDrawer {
    return GenComponentsAppDrawerAppDrawer(instance)
})
