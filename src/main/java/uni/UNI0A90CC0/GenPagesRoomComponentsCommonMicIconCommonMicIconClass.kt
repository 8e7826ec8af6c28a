/*
 * Creates the Vue component definition for GenPagesRoomComponentsCommonMicIconCommonMicIcon.
 * CreateVueComponent is given the class, a function that builds options from the class's static
 * members, and a factory for new instances.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Suppresses the warnings for the props, emits and styles casts, which check only the outer Map
 * type at runtime.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonMicIconCommonMicIconClass = CreateVueComponent(GenPagesRoomComponentsCommonMicIconCommonMicIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonMicIconCommonMicIcon.inheritAttrs, inject = GenPagesRoomComponentsCommonMicIconCommonMicIcon.inject, props = GenPagesRoomComponentsCommonMicIconCommonMicIcon.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonMicIconCommonMicIcon.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonMicIconCommonMicIcon.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonMicIconCommonMicIcon.components, styles = GenPagesRoomComponentsCommonMicIconCommonMicIcon.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsCommonMicIconCommonMicIcon.setup(props as GenPagesRoomComponentsCommonMicIconCommonMicIcon)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonMicIconCommonMicIcon {
    // The renderer parameter is unused; each instance depends only on the
    // ComponentInternalInstance.
    return GenPagesRoomComponentsCommonMicIconCommonMicIcon(instance)
})
