/*
 * Makes GenPagesRoomComponentsRoomControlPopupRoomSharePopup usable as a component.
 * CreateVueComponent gets the class, an options function reading the companion's inheritAttrs,
 * inject, props, emits, components and styles, and a factory that wraps each internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The props, emits and styles casts narrow erased generic types that cannot be checked at runtime,
 * hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsRoomControlPopupRoomSharePopupClass = CreateVueComponent(GenPagesRoomComponentsRoomControlPopupRoomSharePopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsRoomControlPopupRoomSharePopup.inheritAttrs, inject = GenPagesRoomComponentsRoomControlPopupRoomSharePopup.inject, props = GenPagesRoomComponentsRoomControlPopupRoomSharePopup.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsRoomControlPopupRoomSharePopup.propsNeedCastKeys, emits = GenPagesRoomComponentsRoomControlPopupRoomSharePopup.emits as Map<String, Any?>, components = GenPagesRoomComponentsRoomControlPopupRoomSharePopup.components, styles = GenPagesRoomComponentsRoomControlPopupRoomSharePopup.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The props are cast to the component class for the companion's setup; the context is not
        // used.
        return GenPagesRoomComponentsRoomControlPopupRoomSharePopup.setup(props as GenPagesRoomComponentsRoomControlPopupRoomSharePopup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsRoomControlPopupRoomSharePopup {
    return GenPagesRoomComponentsRoomControlPopupRoomSharePopup(instance)
})
