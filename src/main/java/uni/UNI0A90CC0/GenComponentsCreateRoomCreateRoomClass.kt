/*
 * Registers the create-room component. The options factory copies the companion's static fields,
 * and setup passes the props object, cast to the component type, to the companion's setup along
 * with the setup context.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsCreateRoomCreateRoomClass = CreateVueComponent(GenComponentsCreateRoomCreateRoom::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCreateRoomCreateRoom.inheritAttrs, inject = GenComponentsCreateRoomCreateRoom.inject, props = GenComponentsCreateRoomCreateRoom.props, propsNeedCastKeys = GenComponentsCreateRoomCreateRoom.propsNeedCastKeys, emits = GenComponentsCreateRoomCreateRoom.emits, components = GenComponentsCreateRoomCreateRoom.components, styles = GenComponentsCreateRoomCreateRoom.styles, setup = fun(props, ctx): Any? {
        return GenComponentsCreateRoomCreateRoom.setup(props as GenComponentsCreateRoomCreateRoom, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsCreateRoomCreateRoom {
    // Each ComponentInternalInstance gets its own component object; the string argument is
    // ignored.
    return GenComponentsCreateRoomCreateRoom(instance)
})
