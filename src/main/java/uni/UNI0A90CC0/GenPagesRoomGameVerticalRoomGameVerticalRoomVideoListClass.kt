/*
 * Registers the vertical room's sideways video row as a component. Through the adapter below, its
 * setup makes the no-wrap row style once, binds each remote user's open camera to its view in
 * onMounted, and returns a render function that wraps CommonVideoList horizontally.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The list's companion fields already have the needed types, so they are passed without casts.
 */
val GenPagesRoomGameVerticalRoomGameVerticalRoomVideoListClass = CreateVueComponent(GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList.inheritAttrs, inject = GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList.inject, props = GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList.props, propsNeedCastKeys = GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList.propsNeedCastKeys, emits = GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList.emits, components = GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList.components, styles = GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList.styles, setup = fun(props, _): Any? {
        // It must run during setup, because the list's setup calls onMounted, which attaches to
        // the current instance.
        return GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList.setup(props as GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList {
    // Each call builds a new list around the internal instance; the renderer string is not used.
    return GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList(instance)
})
