/*
 * Registers the tab bar component. The options come from the companion's static fields, and setup
 * hands the props object, cast to the component type, to the companion's setup without the setup
 * context.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTabBarTabBarClass = CreateVueComponent(GenComponentsTabBarTabBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTabBarTabBar.inheritAttrs, inject = GenComponentsTabBarTabBar.inject, props = GenComponentsTabBarTabBar.props, propsNeedCastKeys = GenComponentsTabBarTabBar.propsNeedCastKeys, emits = GenComponentsTabBarTabBar.emits, components = GenComponentsTabBarTabBar.components, styles = GenComponentsTabBarTabBar.styles, setup = fun(props, _): Any? {
        return GenComponentsTabBarTabBar.setup(props as GenComponentsTabBarTabBar)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsTabBarTabBar {
    // A new component object wraps each ComponentInternalInstance.
    return GenComponentsTabBarTabBar(instance)
})
