/*
 * Creates the CreateVueComponent entry for GenPagesUserComponentsPopupAddFriendSearchPopup, whose
 * static setup receives both the props and the setup context.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsPopupAddFriendSearchPopupClass = CreateVueComponent(GenPagesUserComponentsPopupAddFriendSearchPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsPopupAddFriendSearchPopup.inheritAttrs, inject = GenPagesUserComponentsPopupAddFriendSearchPopup.inject, props = GenPagesUserComponentsPopupAddFriendSearchPopup.props, propsNeedCastKeys = GenPagesUserComponentsPopupAddFriendSearchPopup.propsNeedCastKeys, emits = GenPagesUserComponentsPopupAddFriendSearchPopup.emits, components = GenPagesUserComponentsPopupAddFriendSearchPopup.components, styles = GenPagesUserComponentsPopupAddFriendSearchPopup.styles, setup = fun(props, ctx): Any? {
        // Props are cast to the component class, and a value of another type throws
        // ClassCastException; ctx is forwarded as received.
        return GenPagesUserComponentsPopupAddFriendSearchPopup.setup(props as GenPagesUserComponentsPopupAddFriendSearchPopup, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsPopupAddFriendSearchPopup {
    return GenPagesUserComponentsPopupAddFriendSearchPopup(instance)
})
