/*
 * Registers the GenPagesLoginIndex page. Its companion's static options fill page-type
 * VueComponentOptions, and instances are built per internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesLoginIndexClass = CreateVueComponent(GenPagesLoginIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginIndex.inheritAttrs, inject = GenPagesLoginIndex.inject, props = GenPagesLoginIndex.props, propsNeedCastKeys = GenPagesLoginIndex.propsNeedCastKeys, emits = GenPagesLoginIndex.emits, components = GenPagesLoginIndex.components, styles = GenPagesLoginIndex.styles, setup = fun(props, _): Any? {
        // Page setup gets only the cast props object; the context is dropped.
        return GenPagesLoginIndex.setup(props as GenPagesLoginIndex)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesLoginIndex {
    // The renderer is forwarded unchanged, null included.
    return GenPagesLoginIndex(instance, renderer)
})
