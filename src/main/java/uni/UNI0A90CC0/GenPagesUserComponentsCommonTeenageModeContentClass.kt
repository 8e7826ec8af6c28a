/*
 * Wires GenPagesUserComponentsCommonTeenageModeContent into CreateVueComponent through an options
 * factory, whose setup hook defers to the class's own setup, and an instance factory.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsCommonTeenageModeContentClass = CreateVueComponent(GenPagesUserComponentsCommonTeenageModeContent::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsCommonTeenageModeContent.inheritAttrs, inject = GenPagesUserComponentsCommonTeenageModeContent.inject, props = GenPagesUserComponentsCommonTeenageModeContent.props, propsNeedCastKeys = GenPagesUserComponentsCommonTeenageModeContent.propsNeedCastKeys, emits = GenPagesUserComponentsCommonTeenageModeContent.emits, components = GenPagesUserComponentsCommonTeenageModeContent.components, styles = GenPagesUserComponentsCommonTeenageModeContent.styles, setup = fun(props, _): Any? {
        // props is cast to the component type before the call, so a mismatched value throws before
        // it reaches setup; the context argument is not forwarded.
        return GenPagesUserComponentsCommonTeenageModeContent.setup(props as GenPagesUserComponentsCommonTeenageModeContent)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsCommonTeenageModeContent {
    return GenPagesUserComponentsCommonTeenageModeContent(instance)
})
