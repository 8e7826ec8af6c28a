/*
 * Supplies CreateVueComponent with the options and an instance factory for
 * GenPagesUserComponentsEditInfoEditJob, with no setup hook.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Needed for the styles cast below, which the runtime checks only as a plain Map because the
 * nested type arguments are erased.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesUserComponentsEditInfoEditJobClass = CreateVueComponent(GenPagesUserComponentsEditInfoEditJob::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsEditInfoEditJob.inheritAttrs, inject = GenPagesUserComponentsEditInfoEditJob.inject, props = GenPagesUserComponentsEditInfoEditJob.props, propsNeedCastKeys = GenPagesUserComponentsEditInfoEditJob.propsNeedCastKeys, emits = GenPagesUserComponentsEditInfoEditJob.emits, components = GenPagesUserComponentsEditInfoEditJob.components, styles = GenPagesUserComponentsEditInfoEditJob.styles as Map<String, Map<String, Map<String, Any>>>)
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsEditInfoEditJob {
    return GenPagesUserComponentsEditInfoEditJob(instance)
})
