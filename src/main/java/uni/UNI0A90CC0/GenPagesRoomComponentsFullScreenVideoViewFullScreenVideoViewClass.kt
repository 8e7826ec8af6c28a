/*
 * Creates the Vue component definition for
 * GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView. CreateVueComponent is handed the
 * class, a function that builds options from its static members, and an instance factory.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * No option is cast, so each static member must already have the type VueComponentOptions expects
 * for this to compile.
 */
val GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoViewClass = CreateVueComponent(GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView.inheritAttrs, inject = GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView.inject, props = GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView.props, propsNeedCastKeys = GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView.propsNeedCastKeys, emits = GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView.emits, components = GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView.components, styles = GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView.styles, setup = fun(props, _): Any? {
        // A props object of another class makes this cast throw ClassCastException.
        return GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView.setup(props as GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView {
    // The renderer argument is not used.
    return GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView(instance)
})
