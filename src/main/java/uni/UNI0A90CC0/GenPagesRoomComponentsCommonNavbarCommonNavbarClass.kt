/*
 * Builds the Vue component definition for GenPagesRoomComponentsCommonNavbarCommonNavbar from its
 * class, an options function and an instance factory.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * Every option is passed through with its declared type, so no cast or warning suppression is
 * needed and a type mismatch is reported at compile time.
 */
val GenPagesRoomComponentsCommonNavbarCommonNavbarClass = CreateVueComponent(GenPagesRoomComponentsCommonNavbarCommonNavbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonNavbarCommonNavbar.inheritAttrs, inject = GenPagesRoomComponentsCommonNavbarCommonNavbar.inject, props = GenPagesRoomComponentsCommonNavbarCommonNavbar.props, propsNeedCastKeys = GenPagesRoomComponentsCommonNavbarCommonNavbar.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonNavbarCommonNavbar.emits, components = GenPagesRoomComponentsCommonNavbarCommonNavbar.components, styles = GenPagesRoomComponentsCommonNavbarCommonNavbar.styles, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsCommonNavbarCommonNavbar.setup(props as GenPagesRoomComponentsCommonNavbarCommonNavbar)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonNavbarCommonNavbar {
    // The ignored renderer string plays no part in building the instance.
    return GenPagesRoomComponentsCommonNavbarCommonNavbar(instance)
})
