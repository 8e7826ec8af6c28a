/*
 * Defines the Vue component for GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea.
 * CreateVueComponent receives the class, a function that turns its static inheritAttrs, inject,
 * props, emits, components and styles into VueComponentOptions, and a factory that wraps a
 * ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The props, emits and styles casts are unchecked past the raw Map type, because generic arguments
 * are erased at runtime.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsGameRoomActionAreaGameRoomActionAreaClass = CreateVueComponent(GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea.inheritAttrs, inject = GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea.inject, props = GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea.propsNeedCastKeys, emits = GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea.emits as Map<String, Any?>, components = GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea.components, styles = GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The result of the static setup is returned as is, typed Any?.
        return GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea.setup(props as GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea {
    // Each call returns a new instance; the renderer string is not used.
    return GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea(instance)
})
