/*
 * Registers the cancellation success modal with the Vue runtime. CreateVueComponent gets the
 * class, a component-type options builder reading the companion, and an instance builder.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesLoginAccountCancellationModalCancellationSuccessModalClass = CreateVueComponent(GenPagesLoginAccountCancellationModalCancellationSuccessModal::class.java, fun(): VueComponentOptions {
    // The SetupContext must reach setup, which uses it to expose openModal and closeModal; without
    // it the parent could not open the modal. styles is the companion's lazy value, so every call
    // hands over the same cached map.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesLoginAccountCancellationModalCancellationSuccessModal.inheritAttrs, inject = GenPagesLoginAccountCancellationModalCancellationSuccessModal.inject, props = GenPagesLoginAccountCancellationModalCancellationSuccessModal.props, propsNeedCastKeys = GenPagesLoginAccountCancellationModalCancellationSuccessModal.propsNeedCastKeys, emits = GenPagesLoginAccountCancellationModalCancellationSuccessModal.emits, components = GenPagesLoginAccountCancellationModalCancellationSuccessModal.components, styles = GenPagesLoginAccountCancellationModalCancellationSuccessModal.styles, setup = fun(props, ctx): Any? {
        return GenPagesLoginAccountCancellationModalCancellationSuccessModal.setup(props as GenPagesLoginAccountCancellationModalCancellationSuccessModal, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesLoginAccountCancellationModalCancellationSuccessModal {
    // The renderer string is ignored for this component.
    return GenPagesLoginAccountCancellationModalCancellationSuccessModal(instance)
})
