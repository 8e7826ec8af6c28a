/*
 * Hands GenPagesUserComponentsPopupAccountCancellationPopup to CreateVueComponent with an options
 * factory and an instance factory; its setup hook passes the setup context along with props.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsPopupAccountCancellationPopupClass = CreateVueComponent(GenPagesUserComponentsPopupAccountCancellationPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsPopupAccountCancellationPopup.inheritAttrs, inject = GenPagesUserComponentsPopupAccountCancellationPopup.inject, props = GenPagesUserComponentsPopupAccountCancellationPopup.props, propsNeedCastKeys = GenPagesUserComponentsPopupAccountCancellationPopup.propsNeedCastKeys, emits = GenPagesUserComponentsPopupAccountCancellationPopup.emits, components = GenPagesUserComponentsPopupAccountCancellationPopup.components, styles = GenPagesUserComponentsPopupAccountCancellationPopup.styles, setup = fun(props, ctx): Any? {
        // Props are cast to the component class, so any other type throws ClassCastException, and
        // ctx goes to setup unchanged.
        return GenPagesUserComponentsPopupAccountCancellationPopup.setup(props as GenPagesUserComponentsPopupAccountCancellationPopup, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsPopupAccountCancellationPopup {
    return GenPagesUserComponentsPopupAccountCancellationPopup(instance)
})
