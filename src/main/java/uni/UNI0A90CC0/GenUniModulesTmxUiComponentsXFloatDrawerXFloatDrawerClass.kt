/*
 * Registers the tmx-ui float drawer with CreateVueComponent, handing over companion-derived
 * options and a constructor for each ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer::class.java, fun(): VueComponentOptions {
    // No setup lambda is supplied. The options carry only the static fields: inheritAttrs, inject,
    // props, propsNeedCastKeys, emits, components and styles.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer.inheritAttrs, inject = GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer.inject, props = GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer.emits, components = GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer.components, styles = GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer.styles)
}, fun(instance: ComponentInternalInstance, _: String?): GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer {
    // The instance is built without the renderer, which is ignored.
    return GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer(instance)
})
