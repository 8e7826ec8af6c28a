/*
 * Registers the x-text component; each new instance gets fresh TextComponentOptions from the first
 * lambda and is built by the second.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXTextXTextClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTextXText::class.java, fun(): VueComponentOptions {
    return TextComponentOptions()
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesTmxUiComponentsXTextXText {
    // A null renderer becomes an empty string.
    return TextComponentFactory(instance, renderer ?: "")
})
