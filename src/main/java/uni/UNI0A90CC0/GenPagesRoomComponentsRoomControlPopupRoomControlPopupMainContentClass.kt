/*
 * Registers GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent for the framework.
 * The options function copies the companion's inheritAttrs, inject, props, emits, components and
 * styles into a VueComponentOptions, setup forwards to the companion, and the factory builds one
 * component object per internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * These casts change only generic type parameters, which are erased at runtime, so the compiler
 * warnings for them are silenced.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContentClass = CreateVueComponent(GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent.inheritAttrs, inject = GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent.inject, props = GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent.propsNeedCastKeys, emits = GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent.emits as Map<String, Any?>, components = GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent.components, styles = GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // Only the props reach the companion's setup; the context argument is ignored.
        return GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent.setup(props as GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent {
    // Called once for each mounted instance of this component.
    return GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent(instance)
})
