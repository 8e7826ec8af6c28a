/*
 * Registers the game room's left-wrapper component by pairing an options builder, which copies its
 * companion fields, with a factory that wraps the internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The props, emits and styles casts below only retype the companion's maps for the options, so the
 * unchecked warnings are suppressed.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomGameRoomGameRoomLeftWrapperClass = CreateVueComponent(GenPagesRoomGameRoomGameRoomLeftWrapper::class.java, fun(): VueComponentOptions {
    // The type "component" marks this as a component rather than a page.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomGameRoomGameRoomLeftWrapper.inheritAttrs, inject = GenPagesRoomGameRoomGameRoomLeftWrapper.inject, props = GenPagesRoomGameRoomGameRoomLeftWrapper.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomGameRoomGameRoomLeftWrapper.propsNeedCastKeys, emits = GenPagesRoomGameRoomGameRoomLeftWrapper.emits as Map<String, Any?>, components = GenPagesRoomGameRoomGameRoomLeftWrapper.components, styles = GenPagesRoomGameRoomGameRoomLeftWrapper.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // Forwards to the companion's setup, whose return value the options hand back unchanged.
        return GenPagesRoomGameRoomGameRoomLeftWrapper.setup(props as GenPagesRoomGameRoomGameRoomLeftWrapper)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomGameRoomGameRoomLeftWrapper {
    // Each call makes a new wrapper instance; the second argument is unused.
    return GenPagesRoomGameRoomGameRoomLeftWrapper(instance)
})
