/*
 * Registers GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView. The options function
 * fills a VueComponentOptions from the companion's static members and delegates setup to the
 * companion, and the factory creates a component object for each ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Only erased generic type arguments are cast below, so the unchecked-cast warnings are
 * suppressed.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsSwitchRoomModeContentRoomModeListViewClass = CreateVueComponent(GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView.inheritAttrs, inject = GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView.inject, props = GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView.propsNeedCastKeys, emits = GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView.emits as Map<String, Any?>, components = GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView.components, styles = GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The props are cast to the component type expected by the companion's setup; the context
        // is dropped.
        return GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView.setup(props as GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView {
    return GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView(instance)
})
