/*
 * Registers the share-friend popup with CreateVueComponent. Its options are built from the
 * companion object, and a factory creates an instance per ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserMessageShareFriendPopupClass = CreateVueComponent(GenPagesUserMessageShareFriendPopup::class.java, fun(): VueComponentOptions {
    // Registered as a component type with an empty name; all other fields come from the companion.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserMessageShareFriendPopup.inheritAttrs, inject = GenPagesUserMessageShareFriendPopup.inject, props = GenPagesUserMessageShareFriendPopup.props, propsNeedCastKeys = GenPagesUserMessageShareFriendPopup.propsNeedCastKeys, emits = GenPagesUserMessageShareFriendPopup.emits, components = GenPagesUserMessageShareFriendPopup.components, styles = GenPagesUserMessageShareFriendPopup.styles, setup = fun(props, _): Any? {
        // The setup context is dropped, so setup receives only the cast props.
        return GenPagesUserMessageShareFriendPopup.setup(props as GenPagesUserMessageShareFriendPopup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserMessageShareFriendPopup {
    // The renderer string is ignored.
    return GenPagesUserMessageShareFriendPopup(instance)
})
