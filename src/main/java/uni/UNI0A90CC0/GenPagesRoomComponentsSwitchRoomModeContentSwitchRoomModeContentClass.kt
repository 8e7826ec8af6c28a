/*
 * Registers GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent with the framework.
 * CreateVueComponent receives the class, an options function reading the companion's inheritAttrs,
 * inject, props, emits, components and styles, and a factory that wraps each internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * These casts touch only generic type arguments, which are erased at runtime, so the compiler's
 * unchecked warnings are silenced.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContentClass = CreateVueComponent(GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent.inheritAttrs, inject = GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent.inject, props = GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent.propsNeedCastKeys, emits = GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent.emits as Map<String, Any?>, components = GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent.components, styles = GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // Only the props, cast to the component class, reach the companion's setup.
        return GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent.setup(props as GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent {
    return GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent(instance)
})
