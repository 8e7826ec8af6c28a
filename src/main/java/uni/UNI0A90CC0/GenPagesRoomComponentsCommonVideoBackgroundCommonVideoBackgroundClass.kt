/*
 * Defines the Vue component for GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground.
 * CreateVueComponent receives the class, a function that assembles options from its static
 * members, and a factory that builds an instance around each ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackgroundClass = CreateVueComponent(GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground::class.java, fun(): VueComponentOptions {
    // inject, props, emits and styles are all cast here. Each cast checks only that the value is a
    // Map, so a wrongly typed entry surfaces later, where it is read.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground.inheritAttrs, inject = GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground.inject as Map<String, Map<String, Any?>>, props = GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground.components, styles = GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // setup hands the cast props to the static setup and returns its result unchanged.
        return GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground.setup(props as GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground {
    return GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground(instance)
})
