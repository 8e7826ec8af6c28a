/*
 * Hands GenPagesUserComponentsEditInfoEditInfoList to CreateVueComponent with options built from
 * its static members, a setup hook, and a constructor for each instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Silences the warning on the styles cast: generic arguments are erased, so the runtime checks
 * only the outer Map type.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesUserComponentsEditInfoEditInfoListClass = CreateVueComponent(GenPagesUserComponentsEditInfoEditInfoList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsEditInfoEditInfoList.inheritAttrs, inject = GenPagesUserComponentsEditInfoEditInfoList.inject, props = GenPagesUserComponentsEditInfoEditInfoList.props, propsNeedCastKeys = GenPagesUserComponentsEditInfoEditInfoList.propsNeedCastKeys, emits = GenPagesUserComponentsEditInfoEditInfoList.emits, components = GenPagesUserComponentsEditInfoEditInfoList.components, styles = GenPagesUserComponentsEditInfoEditInfoList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // Props are cast to the component class before the static setup receives them; any other
        // type throws ClassCastException.
        return GenPagesUserComponentsEditInfoEditInfoList.setup(props as GenPagesUserComponentsEditInfoEditInfoList)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsEditInfoEditInfoList {
    return GenPagesUserComponentsEditInfoEditInfoList(instance)
})
