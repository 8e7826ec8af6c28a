/*
 * Registers the game room list component. The options factory copies the companion's static
 * fields, and setup passes the props object, cast to the component type, to the companion's setup
 * along with the setup context.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsGameRoomListGameRoomListClass = CreateVueComponent(GenComponentsGameRoomListGameRoomList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsGameRoomListGameRoomList.inheritAttrs, inject = GenComponentsGameRoomListGameRoomList.inject, props = GenComponentsGameRoomListGameRoomList.props, propsNeedCastKeys = GenComponentsGameRoomListGameRoomList.propsNeedCastKeys, emits = GenComponentsGameRoomListGameRoomList.emits, components = GenComponentsGameRoomListGameRoomList.components, styles = GenComponentsGameRoomListGameRoomList.styles, setup = fun(props, ctx): Any? {
        return GenComponentsGameRoomListGameRoomList.setup(props as GenComponentsGameRoomListGameRoomList, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsGameRoomListGameRoomList {
    // Each ComponentInternalInstance gets a new component object; the string argument is unused.
    return GenComponentsGameRoomListGameRoomList(instance)
})
