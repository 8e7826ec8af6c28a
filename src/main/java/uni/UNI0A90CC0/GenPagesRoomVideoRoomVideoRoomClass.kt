/*
 * Registers the video room page. Its constructor calls roomPageHooks, and its setup calls
 * useRoomPageSetup before returning a render function that picks the full-screen view or the video
 * grid according to canShowMainVideo.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page's fields are passed as they are, without casts.
 */
val GenPagesRoomVideoRoomVideoRoomClass = CreateVueComponent(GenPagesRoomVideoRoomVideoRoom::class.java, fun(): VueComponentOptions {
    // The type "page" goes with the two-argument constructor below.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesRoomVideoRoomVideoRoom.inheritAttrs, inject = GenPagesRoomVideoRoomVideoRoom.inject, props = GenPagesRoomVideoRoomVideoRoom.props, propsNeedCastKeys = GenPagesRoomVideoRoomVideoRoom.propsNeedCastKeys, emits = GenPagesRoomVideoRoomVideoRoom.emits, components = GenPagesRoomVideoRoomVideoRoom.components, styles = GenPagesRoomVideoRoomVideoRoom.styles, setup = fun(props, _): Any? {
        // The props argument is cast to the page class before the page's setup runs.
        return GenPagesRoomVideoRoomVideoRoom.setup(props as GenPagesRoomVideoRoomVideoRoom)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesRoomVideoRoomVideoRoom {
    // Unlike the component factories, this one passes the renderer on to the Page constructor.
    return GenPagesRoomVideoRoomVideoRoom(instance, renderer)
})
