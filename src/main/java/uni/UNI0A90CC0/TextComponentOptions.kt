/*
 * Creates a new options object on each call, with an empty name and type component. Its
 * inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles are read from
 * GenUniModulesTmxUiComponentsXTextXText's static members.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.VueComponentOptions

internal val TextComponentOptions: () -> VueComponentOptions = {
    VueComponentOptions(
        name = "",
        inheritAttrs = GenUniModulesTmxUiComponentsXTextXText.inheritAttrs,
        type = "component",
        inject = GenUniModulesTmxUiComponentsXTextXText.inject,
        props = GenUniModulesTmxUiComponentsXTextXText.props,
        propsNeedCastKeys = GenUniModulesTmxUiComponentsXTextXText.propsNeedCastKeys,
        emits = GenUniModulesTmxUiComponentsXTextXText.emits,
        components = GenUniModulesTmxUiComponentsXTextXText.components,
        styles = GenUniModulesTmxUiComponentsXTextXText.styles
    )
}
