/*
 * Registers the tmx-ui image resizer with CreateVueComponent. It pairs an options builder that
 * reads the companion object with a factory that creates one instance per
 * ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXImageResizerXImageResizerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXImageResizerXImageResizer::class.java, fun(): VueComponentOptions {
    // The type is component and the name is empty; each option field is read from the companion
    // when the lambda runs.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXImageResizerXImageResizer.inheritAttrs, inject = GenUniModulesTmxUiComponentsXImageResizerXImageResizer.inject, props = GenUniModulesTmxUiComponentsXImageResizerXImageResizer.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXImageResizerXImageResizer.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXImageResizerXImageResizer.emits, components = GenUniModulesTmxUiComponentsXImageResizerXImageResizer.components, styles = GenUniModulesTmxUiComponentsXImageResizerXImageResizer.styles, setup = fun(props, _): Any? {
        // The props argument is cast to the resizer class before setup, and ctx is ignored.
        return GenUniModulesTmxUiComponentsXImageResizerXImageResizer.setup(props as GenUniModulesTmxUiComponentsXImageResizerXImageResizer)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenUniModulesTmxUiComponentsXImageResizerXImageResizer {
    // The renderer is unused.
    return GenUniModulesTmxUiComponentsXImageResizerXImageResizer(instance)
})
