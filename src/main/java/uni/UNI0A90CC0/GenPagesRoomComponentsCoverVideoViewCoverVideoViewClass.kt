/*
 * Produces the Vue component definition for GenPagesRoomComponentsCoverVideoViewCoverVideoView
 * from the class, an options builder and a per-instance factory, with setup delegated to the
 * class's static setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Here inject and emits are cast, while props and styles pass with their declared types; the casts
 * check only the outer Map type.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCoverVideoViewCoverVideoViewClass = CreateVueComponent(GenPagesRoomComponentsCoverVideoViewCoverVideoView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCoverVideoViewCoverVideoView.inheritAttrs, inject = GenPagesRoomComponentsCoverVideoViewCoverVideoView.inject as Map<String, Map<String, Any?>>, props = GenPagesRoomComponentsCoverVideoViewCoverVideoView.props, propsNeedCastKeys = GenPagesRoomComponentsCoverVideoViewCoverVideoView.propsNeedCastKeys, emits = GenPagesRoomComponentsCoverVideoViewCoverVideoView.emits as Map<String, Any?>, components = GenPagesRoomComponentsCoverVideoViewCoverVideoView.components, styles = GenPagesRoomComponentsCoverVideoViewCoverVideoView.styles, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsCoverVideoViewCoverVideoView.setup(props as GenPagesRoomComponentsCoverVideoViewCoverVideoView)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCoverVideoViewCoverVideoView {
    // Creates a new instance from the ComponentInternalInstance and ignores the renderer.
    return GenPagesRoomComponentsCoverVideoViewCoverVideoView(instance)
})
