/*
 * Registers the invite float component with the runtime, using the companion's static options and
 * a setup that takes only the props, cast to the component type.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsInviteFloatInviteFloatClass = CreateVueComponent(GenComponentsInviteFloatInviteFloat::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsInviteFloatInviteFloat.inheritAttrs, inject = GenComponentsInviteFloatInviteFloat.inject, props = GenComponentsInviteFloatInviteFloat.props, propsNeedCastKeys = GenComponentsInviteFloatInviteFloat.propsNeedCastKeys, emits = GenComponentsInviteFloatInviteFloat.emits, components = GenComponentsInviteFloatInviteFloat.components, styles = GenComponentsInviteFloatInviteFloat.styles, setup = fun(props, _): Any? {
        return GenComponentsInviteFloatInviteFloat.setup(props as GenComponentsInviteFloatInviteFloat)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsInviteFloatInviteFloat {
    // One component object is made for each ComponentInternalInstance, and the string argument is
    // ignored.
    return GenComponentsInviteFloatInviteFloat(instance)
})
