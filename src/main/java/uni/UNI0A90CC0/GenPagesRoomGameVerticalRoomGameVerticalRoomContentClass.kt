/*
 * Registers the body component of the vertical game room. That page renders it between its navbar
 * and its footer, and its options come from the body's companion object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * Unlike the game-room registrations, the fields here are passed with no casts or warning
 * suppression.
 */
val GenPagesRoomGameVerticalRoomGameVerticalRoomContentClass = CreateVueComponent(GenPagesRoomGameVerticalRoomGameVerticalRoomContent::class.java, fun(): VueComponentOptions {
    // The type "component" marks it as a part of a page rather than a page of its own.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomGameVerticalRoomGameVerticalRoomContent.inheritAttrs, inject = GenPagesRoomGameVerticalRoomGameVerticalRoomContent.inject, props = GenPagesRoomGameVerticalRoomGameVerticalRoomContent.props, propsNeedCastKeys = GenPagesRoomGameVerticalRoomGameVerticalRoomContent.propsNeedCastKeys, emits = GenPagesRoomGameVerticalRoomGameVerticalRoomContent.emits, components = GenPagesRoomGameVerticalRoomGameVerticalRoomContent.components, styles = GenPagesRoomGameVerticalRoomGameVerticalRoomContent.styles, setup = fun(props, _): Any? {
        // The props argument is cast to the body class, so an object of another type throws
        // ClassCastException.
        return GenPagesRoomGameVerticalRoomGameVerticalRoomContent.setup(props as GenPagesRoomGameVerticalRoomGameVerticalRoomContent)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomGameVerticalRoomGameVerticalRoomContent {
    // The renderer argument is dropped; the body is built from the internal instance alone.
    return GenPagesRoomGameVerticalRoomGameVerticalRoomContent(instance)
})
