/*
 * Creates a new options object on each call, with an empty name and type component. Its
 * inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles come from
 * GenUniModulesTmxUiComponentsXTagXTag's static members.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.VueComponentOptions

internal val TagComponentOptions: () -> VueComponentOptions = {
    VueComponentOptions(
        name = "",
        inheritAttrs = GenUniModulesTmxUiComponentsXTagXTag.inheritAttrs,
        type = "component",
        inject = GenUniModulesTmxUiComponentsXTagXTag.inject,
        props = GenUniModulesTmxUiComponentsXTagXTag.props,
        propsNeedCastKeys = GenUniModulesTmxUiComponentsXTagXTag.propsNeedCastKeys,
        emits = GenUniModulesTmxUiComponentsXTagXTag.emits,
        components = GenUniModulesTmxUiComponentsXTagXTag.components,
        styles = GenUniModulesTmxUiComponentsXTagXTag.styles
    )
}
