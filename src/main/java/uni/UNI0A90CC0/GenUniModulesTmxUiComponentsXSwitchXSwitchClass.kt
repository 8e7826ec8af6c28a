/*
 * Registers the x-switch component: CreateVueComponent gets its class, a SwitchComponentOptions
 * factory and an instance factory.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXSwitchXSwitchClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwitchXSwitch::class.java, fun(): VueComponentOptions {
    return SwitchComponentOptions()
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesTmxUiComponentsXSwitchXSwitch {
    // A null renderer reaches the factory as an empty string.
    return SwitchComponentFactory(instance, renderer ?: "")
})
