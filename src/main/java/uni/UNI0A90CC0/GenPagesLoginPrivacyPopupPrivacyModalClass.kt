/*
 * Registers the privacy consent modal as a component-type entry. The builder copies the
 * companion's options, including the declared agree and disagree events, and instances wrap the
 * internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesLoginPrivacyPopupPrivacyModalClass = CreateVueComponent(GenPagesLoginPrivacyPopupPrivacyModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesLoginPrivacyPopupPrivacyModal.inheritAttrs, inject = GenPagesLoginPrivacyPopupPrivacyModal.inject, props = GenPagesLoginPrivacyPopupPrivacyModal.props, propsNeedCastKeys = GenPagesLoginPrivacyPopupPrivacyModal.propsNeedCastKeys, emits = GenPagesLoginPrivacyPopupPrivacyModal.emits, components = GenPagesLoginPrivacyPopupPrivacyModal.components, styles = GenPagesLoginPrivacyPopupPrivacyModal.styles, setup = fun(props, ctx): Any? {
        // The SetupContext has to be forwarded, because setup calls context.expose to publish
        // openModal and closeModal to the parent.
        return GenPagesLoginPrivacyPopupPrivacyModal.setup(props as GenPagesLoginPrivacyPopupPrivacyModal, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesLoginPrivacyPopupPrivacyModal {
    // The renderer string is ignored.
    return GenPagesLoginPrivacyPopupPrivacyModal(instance)
})
