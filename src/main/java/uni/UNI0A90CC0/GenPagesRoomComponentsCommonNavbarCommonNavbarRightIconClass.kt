/*
 * Produces the component definition for GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon.
 * CreateVueComponent is given the class, a function that reads its static members into
 * VueComponentOptions, and a factory that constructs an instance from a ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonNavbarCommonNavbarRightIconClass = CreateVueComponent(GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon::class.java, fun(): VueComponentOptions {
    // The props, emits and styles casts are checked against the raw Map type only, so a mismatched
    // entry fails where it is read, not here.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon.inheritAttrs, inject = GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon.inject, props = GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon.components, styles = GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The unnamed second setup argument is discarded.
        return GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon.setup(props as GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon {
    // Each call creates a new instance; the renderer string is ignored.
    return GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon(instance)
})
