/*
 * Registers the game room's game-area component, whose render shows the seats or the running
 * game's content, with its options copied from the companion object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The generic casts in the options cannot be checked at run time, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomGameRoomGameViewClass = CreateVueComponent(GenPagesRoomGameRoomGameView::class.java, fun(): VueComponentOptions {
    // The styles passed here come from the lazy styles field, so all builds share one table.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomGameRoomGameView.inheritAttrs, inject = GenPagesRoomGameRoomGameView.inject, props = GenPagesRoomGameRoomGameView.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomGameRoomGameView.propsNeedCastKeys, emits = GenPagesRoomGameRoomGameView.emits as Map<String, Any?>, components = GenPagesRoomGameRoomGameView.components, styles = GenPagesRoomGameRoomGameView.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The props object is cast to the game-view class before its setup runs.
        return GenPagesRoomGameRoomGameView.setup(props as GenPagesRoomGameRoomGameView)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomGameRoomGameView {
    // Builds a new game view around the internal instance; the second argument is not used.
    return GenPagesRoomGameRoomGameView(instance)
})
