/*
 * Registers the Mine page with CreateVueComponent. Page options come from the companion object,
 * and instances are built from the instance and renderer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserUserInfoMineClass = CreateVueComponent(GenPagesUserUserInfoMine::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserUserInfoMine.inheritAttrs, inject = GenPagesUserUserInfoMine.inject, props = GenPagesUserUserInfoMine.props, propsNeedCastKeys = GenPagesUserUserInfoMine.propsNeedCastKeys, emits = GenPagesUserUserInfoMine.emits, components = GenPagesUserUserInfoMine.components, styles = GenPagesUserUserInfoMine.styles, setup = fun(props, _): Any? {
        // Only the cast props reach setup.
        return GenPagesUserUserInfoMine.setup(props as GenPagesUserUserInfoMine)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserUserInfoMine {
    // A null renderer becomes an empty string, so the constructor always gets a non-null String.
    return GenPagesUserUserInfoMine(instance, renderer ?: "")
})
