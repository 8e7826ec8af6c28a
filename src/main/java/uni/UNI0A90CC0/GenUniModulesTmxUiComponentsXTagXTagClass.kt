/*
 * Registers x-tag: CreateVueComponent gets its class, an options factory and an instance factory.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXTagXTagClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTagXTag::class.java, fun(): VueComponentOptions {
    return TagComponentOptions()
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesTmxUiComponentsXTagXTag {
    // A missing renderer is passed to TagComponentFactory as an empty string.
    return TagComponentFactory(instance, renderer ?: "")
})
