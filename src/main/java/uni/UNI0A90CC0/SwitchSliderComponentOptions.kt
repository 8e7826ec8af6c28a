/*
 * Creates a new VueComponentOptions on each call, with an empty name and type component. Its
 * inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles all come from the
 * static members of GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider, so changes there show
 * up here.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.VueComponentOptions

internal val SwitchSliderComponentOptions: () -> VueComponentOptions = {
    VueComponentOptions(
        name = "",
        inheritAttrs = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.inheritAttrs,
        type = "component",
        inject = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.inject,
        props = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.props,
        propsNeedCastKeys = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.propsNeedCastKeys,
        emits = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.emits,
        components = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.components,
        styles = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.styles
    )
}
