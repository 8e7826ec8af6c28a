/*
 * Creates a new options object on each call, with an empty name and type component. It reads
 * inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles from the static
 * members of GenUniModulesTmxUiComponentsXSwitchXSwitch.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.VueComponentOptions

internal val SwitchComponentOptions: () -> VueComponentOptions = {
    VueComponentOptions(
        name = "",
        inheritAttrs = GenUniModulesTmxUiComponentsXSwitchXSwitch.inheritAttrs,
        type = "component",
        inject = GenUniModulesTmxUiComponentsXSwitchXSwitch.inject,
        props = GenUniModulesTmxUiComponentsXSwitchXSwitch.props,
        propsNeedCastKeys = GenUniModulesTmxUiComponentsXSwitchXSwitch.propsNeedCastKeys,
        emits = GenUniModulesTmxUiComponentsXSwitchXSwitch.emits,
        components = GenUniModulesTmxUiComponentsXSwitchXSwitch.components,
        styles = GenUniModulesTmxUiComponentsXSwitchXSwitch.styles
    )
}
