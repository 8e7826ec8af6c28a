/*
 * Registers the join-room component. Unlike the other registrations here, its options take name
 * from the companion and pass no setup function, and props and styles are cast to the map types
 * the options expect.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The suppression covers the unchecked generic casts of props and styles below.
 */
@Suppress("UNCHECKED_CAST")
val GenComponentsJoinRoomJoinRoomClass = CreateVueComponent(GenComponentsJoinRoomJoinRoom::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsJoinRoomJoinRoom.name, inheritAttrs = GenComponentsJoinRoomJoinRoom.inheritAttrs, inject = GenComponentsJoinRoomJoinRoom.inject, props = GenComponentsJoinRoomJoinRoom.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenComponentsJoinRoomJoinRoom.propsNeedCastKeys, emits = GenComponentsJoinRoomJoinRoom.emits, components = GenComponentsJoinRoomJoinRoom.components, styles = GenComponentsJoinRoomJoinRoom.styles as Map<String, Map<String, Map<String, Any>>>)
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsJoinRoomJoinRoom {
    return GenComponentsJoinRoomJoinRoom(instance)
})
