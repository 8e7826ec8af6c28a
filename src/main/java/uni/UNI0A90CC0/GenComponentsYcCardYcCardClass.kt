/*
 * Registers GenComponentsYcCardYcCard with the Vue runtime. CreateVueComponent gets the class, a
 * function that copies the companion's options into component-type VueComponentOptions, and a
 * function that builds instances from the internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsYcCardYcCardClass = CreateVueComponent(GenComponentsYcCardYcCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsYcCardYcCard.inheritAttrs, inject = GenComponentsYcCardYcCard.inject, props = GenComponentsYcCardYcCard.props, propsNeedCastKeys = GenComponentsYcCardYcCard.propsNeedCastKeys, emits = GenComponentsYcCardYcCard.emits, components = GenComponentsYcCardYcCard.components, styles = GenComponentsYcCardYcCard.styles, setup = fun(props, ctx): Any? {
        // The cast needs the props object to be a GenComponentsYcCardYcCard. The SetupContext goes
        // through unchanged.
        return GenComponentsYcCardYcCard.setup(props as GenComponentsYcCardYcCard, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsYcCardYcCard {
    return GenComponentsYcCardYcCard(instance)
})
