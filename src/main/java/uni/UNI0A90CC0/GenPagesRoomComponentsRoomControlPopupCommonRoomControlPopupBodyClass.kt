/*
 * Builds the Vue component definition for
 * GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody from its class, an options
 * function and an instance factory. The options copy the class's static inheritAttrs, inject,
 * props, emits, components and styles, and setup forwards to its static setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBodyClass = CreateVueComponent(GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody::class.java, fun(): VueComponentOptions {
    // inject, props, emits and styles are each cast to a parameterised Map. At runtime only the
    // raw Map type is checked, so a mismatched entry fails where it is read.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody.inheritAttrs, inject = GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody.inject as Map<String, Map<String, Any?>>, props = GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody.propsNeedCastKeys, emits = GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody.emits as Map<String, Any?>, components = GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody.components, styles = GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody.setup(props as GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody {
    // The renderer string is ignored; each call returns a new instance.
    return GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody(instance)
})
