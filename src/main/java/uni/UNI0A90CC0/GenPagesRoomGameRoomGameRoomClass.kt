/*
 * Registers GenPagesRoomGameRoomGameRoom as a page rather than a component. Its options come from
 * the companion's static members, setup receives only the props, and the factory passes both the
 * internal instance and the renderer string to the constructor.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The generic casts below cannot be checked at runtime because of erasure, so their warnings are
 * suppressed.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomGameRoomGameRoomClass = CreateVueComponent(GenPagesRoomGameRoomGameRoom::class.java, fun(): VueComponentOptions {
    // The type is "page", unlike the component registrations.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesRoomGameRoomGameRoom.inheritAttrs, inject = GenPagesRoomGameRoomGameRoom.inject, props = GenPagesRoomGameRoomGameRoom.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomGameRoomGameRoom.propsNeedCastKeys, emits = GenPagesRoomGameRoomGameRoom.emits as Map<String, Any?>, components = GenPagesRoomGameRoomGameRoom.components, styles = GenPagesRoomGameRoomGameRoom.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        return GenPagesRoomGameRoomGameRoom.setup(props as GenPagesRoomGameRoomGameRoom)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesRoomGameRoomGameRoom {
    // The renderer is forwarded here, whereas the component factories discard it.
    return GenPagesRoomGameRoomGameRoom(instance, renderer)
})
