/*
 * Registers the agreement checkbox component. It builds the options inline from the class's
 * companion fields, with setup from CheckAgreementSetup, and constructs instances directly.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsCheckAgreementCheckAgreementClass = CreateVueComponent(GenComponentsCheckAgreementCheckAgreement::class.java, fun(): VueComponentOptions {
    // The name is left empty, and each field is read when the options function runs.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCheckAgreementCheckAgreement.inheritAttrs, inject = GenComponentsCheckAgreementCheckAgreement.inject, props = GenComponentsCheckAgreementCheckAgreement.props, propsNeedCastKeys = GenComponentsCheckAgreementCheckAgreement.propsNeedCastKeys, emits = GenComponentsCheckAgreementCheckAgreement.emits, components = GenComponentsCheckAgreementCheckAgreement.components, styles = GenComponentsCheckAgreementCheckAgreement.styles, setup = CheckAgreementSetup)
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsCheckAgreementCheckAgreement {
    // The renderer argument is ignored.
    return GenComponentsCheckAgreementCheckAgreement(instance)
})
