/*
 * Turns GenPagesUserComponentsEditInfoEditMbti into a CreateVueComponent entry, with options taken
 * from the class's static members and a new component object for each internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsEditInfoEditMbtiClass = CreateVueComponent(GenPagesUserComponentsEditInfoEditMbti::class.java, fun(): VueComponentOptions {
    // No setup hook is passed, so the options carry only the static settings.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsEditInfoEditMbti.inheritAttrs, inject = GenPagesUserComponentsEditInfoEditMbti.inject, props = GenPagesUserComponentsEditInfoEditMbti.props, propsNeedCastKeys = GenPagesUserComponentsEditInfoEditMbti.propsNeedCastKeys, emits = GenPagesUserComponentsEditInfoEditMbti.emits, components = GenPagesUserComponentsEditInfoEditMbti.components, styles = GenPagesUserComponentsEditInfoEditMbti.styles)
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsEditInfoEditMbti {
    return GenPagesUserComponentsEditInfoEditMbti(instance)
})
