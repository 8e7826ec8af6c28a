/*
 * Produces the Vue component definition for
 * GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon from its class, a function that
 * builds VueComponentOptions out of its static members, and a factory for new instances. setup is
 * routed to the class's static setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * props, emits and styles are narrowed by casts that check only that each value is a Map, so entry
 * types are not verified until the values are read.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIconClass = CreateVueComponent(GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon.inheritAttrs, inject = GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon.inject, props = GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon.propsNeedCastKeys, emits = GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon.emits as Map<String, Any?>, components = GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon.components, styles = GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon.setup(props as GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon {
    // The renderer parameter is discarded; only the ComponentInternalInstance goes to the
    // constructor.
    return GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon(instance)
})
