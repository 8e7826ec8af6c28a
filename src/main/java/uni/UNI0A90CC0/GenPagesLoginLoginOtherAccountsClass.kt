/*
 * Registers the GenPagesLoginLoginOtherAccounts page. CreateVueComponent receives the class, a
 * builder copying the companion's options into page-type VueComponentOptions, and a builder for
 * instances.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesLoginLoginOtherAccountsClass = CreateVueComponent(GenPagesLoginLoginOtherAccounts::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginLoginOtherAccounts.inheritAttrs, inject = GenPagesLoginLoginOtherAccounts.inject, props = GenPagesLoginLoginOtherAccounts.props, propsNeedCastKeys = GenPagesLoginLoginOtherAccounts.propsNeedCastKeys, emits = GenPagesLoginLoginOtherAccounts.emits, components = GenPagesLoginLoginOtherAccounts.components, styles = GenPagesLoginLoginOtherAccounts.styles, setup = fun(props, _): Any? {
        // The cast requires the props object to be this page class. The SetupContext is not passed
        // on.
        return GenPagesLoginLoginOtherAccounts.setup(props as GenPagesLoginLoginOtherAccounts)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesLoginLoginOtherAccounts {
    // The renderer may be null here, since it is passed through as received.
    return GenPagesLoginLoginOtherAccounts(instance, renderer)
})
