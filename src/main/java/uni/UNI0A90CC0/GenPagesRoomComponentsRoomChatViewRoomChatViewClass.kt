/*
 * Defines the Vue component for GenPagesRoomComponentsRoomChatViewRoomChatView. CreateVueComponent
 * is handed the class, a function that assembles options from its static members, and a factory
 * that builds an instance around each ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Covers the casts of inject, props, emits and styles. Each checks only that the value is a Map,
 * leaving entry types unchecked until they are read.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsRoomChatViewRoomChatViewClass = CreateVueComponent(GenPagesRoomComponentsRoomChatViewRoomChatView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsRoomChatViewRoomChatView.inheritAttrs, inject = GenPagesRoomComponentsRoomChatViewRoomChatView.inject as Map<String, Map<String, Any?>>, props = GenPagesRoomComponentsRoomChatViewRoomChatView.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsRoomChatViewRoomChatView.propsNeedCastKeys, emits = GenPagesRoomComponentsRoomChatViewRoomChatView.emits as Map<String, Any?>, components = GenPagesRoomComponentsRoomChatViewRoomChatView.components, styles = GenPagesRoomComponentsRoomChatViewRoomChatView.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // Props cast to this class are passed on; the second setup argument is dropped.
        return GenPagesRoomComponentsRoomChatViewRoomChatView.setup(props as GenPagesRoomComponentsRoomChatViewRoomChatView)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsRoomChatViewRoomChatView {
    return GenPagesRoomComponentsRoomChatViewRoomChatView(instance)
})
