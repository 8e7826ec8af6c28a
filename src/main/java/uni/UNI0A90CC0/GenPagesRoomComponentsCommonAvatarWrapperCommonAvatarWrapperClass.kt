/*
 * Registers GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper as a component-type
 * entry. Its props, emits and styles are cast to the map types VueComponentOptions expects, and
 * instances are built from the internal instance alone.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * With generics erased, each cast below checks only that the value is a Map; wrong key or value
 * types would surface later, where the entries are read. The annotation silences the
 * unchecked-cast warnings.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapperClass = CreateVueComponent(GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper.inheritAttrs, inject = GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper.inject, props = GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper.components, styles = GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // setup here takes only the props object, so the SetupContext is dropped even though this
        // is a component.
        return GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper.setup(props as GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper {
    // The renderer argument is ignored.
    return GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper(instance)
})
