/*
 * Registers the tmx-ui switch slider with CreateVueComponent. Options come from
 * SwitchSliderComponentOptions, and instance creation goes through SwitchSliderComponentFactory.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider::class.java, fun(): VueComponentOptions {
    return SwitchSliderComponentOptions()
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider {
    // A null renderer is replaced by an empty string before it is passed on.
    return SwitchSliderComponentFactory(instance, renderer ?: "")
})
