/*
 * Registers the GenPagesAgreementUser page by handing CreateVueComponent the class, an options
 * builder fed from the companion, and an instance builder.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesAgreementUserClass = CreateVueComponent(GenPagesAgreementUser::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesAgreementUser.inheritAttrs, inject = GenPagesAgreementUser.inject, props = GenPagesAgreementUser.props, propsNeedCastKeys = GenPagesAgreementUser.propsNeedCastKeys, emits = GenPagesAgreementUser.emits, components = GenPagesAgreementUser.components, styles = GenPagesAgreementUser.styles, setup = fun(props, _): Any? {
        // The SetupContext is discarded, because page setup takes only the cast props object.
        return GenPagesAgreementUser.setup(props as GenPagesAgreementUser)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesAgreementUser {
    // Null renderer values are replaced by an empty string before construction.
    return GenPagesAgreementUser(instance, renderer ?: "")
})
