/*
 * Registers GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup. Its options are read from
 * the companion's fields, setup is delegated to the companion, and the factory creates a component
 * object for each internal instance. The companion already declares props, emits and styles with
 * the expected types, so no casts are needed.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopupClass = CreateVueComponent(GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup::class.java, fun(): VueComponentOptions {
    // The props argument is cast to the component class that the companion's setup expects; the
    // context argument is unused.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup.inheritAttrs, inject = GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup.inject, props = GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup.props, propsNeedCastKeys = GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup.propsNeedCastKeys, emits = GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup.emits, components = GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup.components, styles = GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup.styles, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup.setup(props as GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup {
    // Invoked by the framework for every new instance; the renderer string is ignored.
    return GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup(instance)
})
