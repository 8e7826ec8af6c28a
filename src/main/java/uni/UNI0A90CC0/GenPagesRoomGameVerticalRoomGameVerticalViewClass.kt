/*
 * Registers the vertical room's game-area component from its companion's fields, with a factory
 * that wraps each internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The companion's fields are already typed as the options need, so no casts appear here.
 */
val GenPagesRoomGameVerticalRoomGameVerticalViewClass = CreateVueComponent(GenPagesRoomGameVerticalRoomGameVerticalView::class.java, fun(): VueComponentOptions {
    // The styles option is the view's lazy styles field, shared by every options build.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomGameVerticalRoomGameVerticalView.inheritAttrs, inject = GenPagesRoomGameVerticalRoomGameVerticalView.inject, props = GenPagesRoomGameVerticalRoomGameVerticalView.props, propsNeedCastKeys = GenPagesRoomGameVerticalRoomGameVerticalView.propsNeedCastKeys, emits = GenPagesRoomGameVerticalRoomGameVerticalView.emits, components = GenPagesRoomGameVerticalRoomGameVerticalView.components, styles = GenPagesRoomGameVerticalRoomGameVerticalView.styles, setup = fun(props, _): Any? {
        // The props argument is cast to the view class, and its setup returns the render function.
        return GenPagesRoomGameVerticalRoomGameVerticalView.setup(props as GenPagesRoomGameVerticalRoomGameVerticalView)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomGameVerticalRoomGameVerticalView {
    // The second argument, the renderer, is ignored.
    return GenPagesRoomGameVerticalRoomGameVerticalView(instance)
})
