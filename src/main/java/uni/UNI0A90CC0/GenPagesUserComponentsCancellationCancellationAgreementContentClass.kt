/*
 * Builds the CreateVueComponent entry for
 * GenPagesUserComponentsCancellationCancellationAgreementContent from two factories: one assembles
 * its VueComponentOptions, and the other creates a component object for each
 * ComponentInternalInstance it is given.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsCancellationCancellationAgreementContentClass = CreateVueComponent(GenPagesUserComponentsCancellationCancellationAgreementContent::class.java, fun(): VueComponentOptions {
    // Every option except type and the empty name is read from static members of the component
    // class, so edits to its props, emits or styles show up here; no setup hook is passed.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsCancellationCancellationAgreementContent.inheritAttrs, inject = GenPagesUserComponentsCancellationCancellationAgreementContent.inject, props = GenPagesUserComponentsCancellationCancellationAgreementContent.props, propsNeedCastKeys = GenPagesUserComponentsCancellationCancellationAgreementContent.propsNeedCastKeys, emits = GenPagesUserComponentsCancellationCancellationAgreementContent.emits, components = GenPagesUserComponentsCancellationCancellationAgreementContent.components, styles = GenPagesUserComponentsCancellationCancellationAgreementContent.styles)
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsCancellationCancellationAgreementContent {
    return GenPagesUserComponentsCancellationCancellationAgreementContent(instance)
})
