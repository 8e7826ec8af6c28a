/*
 * Registers GenPagesRoomComponentsRoomControlPopupRoomControlPopup with the framework.
 * CreateVueComponent receives three things: the class, a function that builds its
 * VueComponentOptions from the companion's static members, and a factory that wraps each
 * ComponentInternalInstance in a new component object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The casts of props, emits and styles only narrow generic type arguments, which the JVM erases at
 * runtime, so the unchecked-cast warnings are suppressed here.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsRoomControlPopupRoomControlPopupClass = CreateVueComponent(GenPagesRoomComponentsRoomControlPopupRoomControlPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsRoomControlPopupRoomControlPopup.inheritAttrs, inject = GenPagesRoomComponentsRoomControlPopupRoomControlPopup.inject, props = GenPagesRoomComponentsRoomControlPopupRoomControlPopup.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsRoomControlPopupRoomControlPopup.propsNeedCastKeys, emits = GenPagesRoomComponentsRoomControlPopupRoomControlPopup.emits as Map<String, Any?>, components = GenPagesRoomComponentsRoomControlPopupRoomControlPopup.components, styles = GenPagesRoomComponentsRoomControlPopupRoomControlPopup.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The framework passes the props object, which is cast to the component type because the
        // companion's setup takes the instance; the setup context is dropped.
        return GenPagesRoomComponentsRoomControlPopupRoomControlPopup.setup(props as GenPagesRoomComponentsRoomControlPopupRoomControlPopup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsRoomControlPopupRoomControlPopup {
    return GenPagesRoomComponentsRoomControlPopupRoomControlPopup(instance)
})
