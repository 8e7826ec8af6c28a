/*
 * Registers the GenPagesAppHome page. The options come from the companion's static fields, and
 * instances come from the internal instance and the renderer argument.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesAppHomeClass = CreateVueComponent(GenPagesAppHome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesAppHome.inheritAttrs, inject = GenPagesAppHome.inject, props = GenPagesAppHome.props, propsNeedCastKeys = GenPagesAppHome.propsNeedCastKeys, emits = GenPagesAppHome.emits, components = GenPagesAppHome.components, styles = GenPagesAppHome.styles, setup = fun(props, _): Any? {
        // Only the props object reaches setup; the context is dropped.
        return GenPagesAppHome.setup(props as GenPagesAppHome)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesAppHome {
    // The renderer is passed on unchanged, null included.
    return GenPagesAppHome(instance, renderer)
})
