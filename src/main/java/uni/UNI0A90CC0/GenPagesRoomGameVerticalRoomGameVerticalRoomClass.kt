/*
 * Registers the vertical game room as a page. The options carry type "page" and take the
 * companion's fields without casts. Each instance is built with the renderer string, and its
 * constructor also calls roomPageHooks.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * No unchecked casts occur here, because the page's companion fields already have the types the
 * options take.
 */
val GenPagesRoomGameVerticalRoomGameVerticalRoomClass = CreateVueComponent(GenPagesRoomGameVerticalRoomGameVerticalRoom::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesRoomGameVerticalRoomGameVerticalRoom.inheritAttrs, inject = GenPagesRoomGameVerticalRoomGameVerticalRoom.inject, props = GenPagesRoomGameVerticalRoomGameVerticalRoom.props, propsNeedCastKeys = GenPagesRoomGameVerticalRoomGameVerticalRoom.propsNeedCastKeys, emits = GenPagesRoomGameVerticalRoomGameVerticalRoom.emits, components = GenPagesRoomGameVerticalRoomGameVerticalRoom.components, styles = GenPagesRoomGameVerticalRoomGameVerticalRoom.styles, setup = fun(props, _): Any? {
        // The page's setup calls useRoomPageSetup before returning its render function, so it must
        // run while getCurrentInstance() is set.
        return GenPagesRoomGameVerticalRoomGameVerticalRoom.setup(props as GenPagesRoomGameVerticalRoomGameVerticalRoom)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesRoomGameVerticalRoomGameVerticalRoom {
    // The renderer goes on to the Page constructor, which then calls roomPageHooks with this same
    // instance.
    return GenPagesRoomGameVerticalRoomGameVerticalRoom(instance, renderer)
})
