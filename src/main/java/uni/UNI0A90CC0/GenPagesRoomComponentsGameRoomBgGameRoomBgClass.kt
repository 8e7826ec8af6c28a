/*
 * Creates the Vue component definition for GenPagesRoomComponentsGameRoomBgGameRoomBg. It pairs
 * the class with an options builder that reads its static members and a factory that constructs an
 * instance per ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Allows the unchecked casts of props, emits and styles, which verify only the outer Map type.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsGameRoomBgGameRoomBgClass = CreateVueComponent(GenPagesRoomComponentsGameRoomBgGameRoomBg::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsGameRoomBgGameRoomBg.inheritAttrs, inject = GenPagesRoomComponentsGameRoomBgGameRoomBg.inject, props = GenPagesRoomComponentsGameRoomBgGameRoomBg.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsGameRoomBgGameRoomBg.propsNeedCastKeys, emits = GenPagesRoomComponentsGameRoomBgGameRoomBg.emits as Map<String, Any?>, components = GenPagesRoomComponentsGameRoomBgGameRoomBg.components, styles = GenPagesRoomComponentsGameRoomBgGameRoomBg.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // A failed cast here throws ClassCastException before the static setup is reached.
        return GenPagesRoomComponentsGameRoomBgGameRoomBg.setup(props as GenPagesRoomComponentsGameRoomBgGameRoomBg)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsGameRoomBgGameRoomBg {
    return GenPagesRoomComponentsGameRoomBgGameRoomBg(instance)
})
