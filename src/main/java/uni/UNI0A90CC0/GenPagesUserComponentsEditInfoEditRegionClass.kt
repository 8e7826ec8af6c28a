/*
 * Gives CreateVueComponent the region picker's options, read from its companion, and a factory
 * that constructs the picker for each ComponentInternalInstance; no setup hook is passed, and the
 * component keeps its state in data().
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Covers the styles cast, whose nested type arguments are erased and so are not checked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesUserComponentsEditInfoEditRegionClass = CreateVueComponent(GenPagesUserComponentsEditInfoEditRegion::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsEditInfoEditRegion.inheritAttrs, inject = GenPagesUserComponentsEditInfoEditRegion.inject, props = GenPagesUserComponentsEditInfoEditRegion.props, propsNeedCastKeys = GenPagesUserComponentsEditInfoEditRegion.propsNeedCastKeys, emits = GenPagesUserComponentsEditInfoEditRegion.emits, components = GenPagesUserComponentsEditInfoEditRegion.components, styles = GenPagesUserComponentsEditInfoEditRegion.styles as Map<String, Map<String, Map<String, Any>>>)
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsEditInfoEditRegion {
    return GenPagesUserComponentsEditInfoEditRegion(instance)
})
