/*
 * Registers GenComponentsVideoRoomListVideoRoomList with the Vue runtime. CreateVueComponent
 * receives the class, a function that packs the companion's static options into
 * VueComponentOptions, and a function that builds an instance from the runtime's internal
 * instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsVideoRoomListVideoRoomListClass = CreateVueComponent(GenComponentsVideoRoomListVideoRoomList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsVideoRoomListVideoRoomList.inheritAttrs, inject = GenComponentsVideoRoomListVideoRoomList.inject, props = GenComponentsVideoRoomListVideoRoomList.props, propsNeedCastKeys = GenComponentsVideoRoomListVideoRoomList.propsNeedCastKeys, emits = GenComponentsVideoRoomListVideoRoomList.emits, components = GenComponentsVideoRoomListVideoRoomList.components, styles = GenComponentsVideoRoomListVideoRoomList.styles, setup = fun(props, ctx): Any? {
        // The cast fails unless the props object is an instance of the component class. The
        // SetupContext is passed through because this component's setup takes two arguments.
        return GenComponentsVideoRoomListVideoRoomList.setup(props as GenComponentsVideoRoomListVideoRoomList, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsVideoRoomListVideoRoomList {
    // The renderer string is ignored.
    return GenComponentsVideoRoomListVideoRoomList(instance)
})
