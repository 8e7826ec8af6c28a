/*
 * Registers the safe-area spacer component. Its options come straight from the spacer's companion
 * object, whose inject, emits and props are built from empty maps, so the casts only retype them.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Suppresses the unchecked-cast warnings that the generic retyping in the options below produces.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomGameRoomGameRoomPlacehodlerClass = CreateVueComponent(GenPagesRoomGameRoomGameRoomPlacehodler::class.java, fun(): VueComponentOptions {
    // The styles field is lazy, so every options build gets the one normalized style table.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomGameRoomGameRoomPlacehodler.inheritAttrs, inject = GenPagesRoomGameRoomGameRoomPlacehodler.inject, props = GenPagesRoomGameRoomGameRoomPlacehodler.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomGameRoomGameRoomPlacehodler.propsNeedCastKeys, emits = GenPagesRoomGameRoomGameRoomPlacehodler.emits as Map<String, Any?>, components = GenPagesRoomGameRoomGameRoomPlacehodler.components, styles = GenPagesRoomGameRoomGameRoomPlacehodler.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The props argument is cast to the spacer class, and setup returns the render function
        // that draws the empty view.
        return GenPagesRoomGameRoomGameRoomPlacehodler.setup(props as GenPagesRoomGameRoomGameRoomPlacehodler)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomGameRoomGameRoomPlacehodler {
    // Each call builds a new spacer around the given internal instance; the renderer argument is
    // not passed on.
    return GenPagesRoomGameRoomGameRoomPlacehodler(instance)
})
