/*
 * Registers GenPagesLoginAccountCancellationModalCancellationLoginPromptModal as a component-type
 * entry with the Vue runtime. The options builder reads every option from the companion, and the
 * instance builder wraps the runtime's internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesLoginAccountCancellationModalCancellationLoginPromptModalClass = CreateVueComponent(GenPagesLoginAccountCancellationModalCancellationLoginPromptModal::class.java, fun(): VueComponentOptions {
    // Each option is read from the companion whenever this builder runs, so changes to those
    // companion vars are picked up by later calls. setup receives the cast props object and the
    // SetupContext.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesLoginAccountCancellationModalCancellationLoginPromptModal.inheritAttrs, inject = GenPagesLoginAccountCancellationModalCancellationLoginPromptModal.inject, props = GenPagesLoginAccountCancellationModalCancellationLoginPromptModal.props, propsNeedCastKeys = GenPagesLoginAccountCancellationModalCancellationLoginPromptModal.propsNeedCastKeys, emits = GenPagesLoginAccountCancellationModalCancellationLoginPromptModal.emits, components = GenPagesLoginAccountCancellationModalCancellationLoginPromptModal.components, styles = GenPagesLoginAccountCancellationModalCancellationLoginPromptModal.styles, setup = fun(props, ctx): Any? {
        return GenPagesLoginAccountCancellationModalCancellationLoginPromptModal.setup(props as GenPagesLoginAccountCancellationModalCancellationLoginPromptModal, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesLoginAccountCancellationModalCancellationLoginPromptModal {
    // Components are built from the internal instance alone, and the renderer argument is ignored.
    return GenPagesLoginAccountCancellationModalCancellationLoginPromptModal(instance)
})
