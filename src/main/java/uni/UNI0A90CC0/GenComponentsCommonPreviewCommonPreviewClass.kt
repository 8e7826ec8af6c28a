/*
 * Registers the common-preview component with the uni-app Vue runtime. CreateVueComponent gets the
 * class, a factory that assembles VueComponentOptions from the companion's static fields, and a
 * callback that builds one component object per ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsCommonPreviewCommonPreviewClass = CreateVueComponent(GenComponentsCommonPreviewCommonPreview::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommonPreviewCommonPreview.inheritAttrs, inject = GenComponentsCommonPreviewCommonPreview.inject, props = GenComponentsCommonPreviewCommonPreview.props, propsNeedCastKeys = GenComponentsCommonPreviewCommonPreview.propsNeedCastKeys, emits = GenComponentsCommonPreviewCommonPreview.emits, components = GenComponentsCommonPreviewCommonPreview.components, styles = GenComponentsCommonPreviewCommonPreview.styles, setup = fun(props, ctx): Any? {
        // The runtime's props object is cast to the component type before the companion's setup
        // runs with the setup context.
        return GenComponentsCommonPreviewCommonPreview.setup(props as GenComponentsCommonPreviewCommonPreview, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsCommonPreviewCommonPreview {
    return GenComponentsCommonPreviewCommonPreview(instance)
})
