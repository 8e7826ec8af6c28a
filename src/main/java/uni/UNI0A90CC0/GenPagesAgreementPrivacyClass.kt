/*
 * Registers the GenPagesAgreementPrivacy page. Its companion's options become page-type
 * VueComponentOptions, and each instance is built from the internal instance plus a renderer
 * string.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesAgreementPrivacyClass = CreateVueComponent(GenPagesAgreementPrivacy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesAgreementPrivacy.inheritAttrs, inject = GenPagesAgreementPrivacy.inject, props = GenPagesAgreementPrivacy.props, propsNeedCastKeys = GenPagesAgreementPrivacy.propsNeedCastKeys, emits = GenPagesAgreementPrivacy.emits, components = GenPagesAgreementPrivacy.components, styles = GenPagesAgreementPrivacy.styles, setup = fun(props, _): Any? {
        // Page setup takes only the props object, so the SetupContext is dropped here.
        return GenPagesAgreementPrivacy.setup(props as GenPagesAgreementPrivacy)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesAgreementPrivacy {
    // A null renderer becomes an empty string, so the constructor always receives a non-null
    // String.
    return GenPagesAgreementPrivacy(instance, renderer ?: "")
})
