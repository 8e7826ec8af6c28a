/*
 * Registers the GenPagesEnvSwitchEnvSwitch page with the Vue runtime. CreateVueComponent gets the
 * class, a page-type options builder that reads the companion, and a constructor call per
 * instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesEnvSwitchEnvSwitchClass = CreateVueComponent(GenPagesEnvSwitchEnvSwitch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesEnvSwitchEnvSwitch.inheritAttrs, inject = GenPagesEnvSwitchEnvSwitch.inject, props = GenPagesEnvSwitchEnvSwitch.props, propsNeedCastKeys = GenPagesEnvSwitchEnvSwitch.propsNeedCastKeys, emits = GenPagesEnvSwitchEnvSwitch.emits, components = GenPagesEnvSwitchEnvSwitch.components, styles = GenPagesEnvSwitchEnvSwitch.styles, setup = fun(props, _): Any? {
        // The cast requires the props object to be the page class. The SetupContext is not
        // forwarded.
        return GenPagesEnvSwitchEnvSwitch.setup(props as GenPagesEnvSwitchEnvSwitch)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesEnvSwitchEnvSwitch {
    // The renderer goes to the constructor as received, so it may be null.
    return GenPagesEnvSwitchEnvSwitch(instance, renderer)
})
