/*
 * Registers the game-over modal component with the runtime. Unlike the plainer registrations, it
 * casts the companion's props, emits and styles to the map types VueComponentOptions expects.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The generic arguments in these casts are not checked at run time, and the suppression silences
 * the warning about that.
 */
@Suppress("UNCHECKED_CAST")
val GenComponentsGameOverModalGameOverModalClass = CreateVueComponent(GenComponentsGameOverModalGameOverModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsGameOverModalGameOverModal.inheritAttrs, inject = GenComponentsGameOverModalGameOverModal.inject, props = GenComponentsGameOverModalGameOverModal.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenComponentsGameOverModalGameOverModal.propsNeedCastKeys, emits = GenComponentsGameOverModalGameOverModal.emits as Map<String, Any?>, components = GenComponentsGameOverModalGameOverModal.components, styles = GenComponentsGameOverModalGameOverModal.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // Setup receives only the props object, cast to the component type.
        return GenComponentsGameOverModalGameOverModal.setup(props as GenComponentsGameOverModalGameOverModal)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsGameOverModalGameOverModal {
    return GenComponentsGameOverModalGameOverModal(instance)
})
