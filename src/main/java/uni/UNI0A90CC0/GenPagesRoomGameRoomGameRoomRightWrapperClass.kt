/*
 * Registers the game room's right-wrapper component, building its options from the fields on its
 * companion object and each instance from an internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The casts in the options only narrow the companion's maps to the exact generic types the options
 * take, so the warnings are suppressed.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomGameRoomGameRoomRightWrapperClass = CreateVueComponent(GenPagesRoomGameRoomGameRoomRightWrapper::class.java, fun(): VueComponentOptions {
    // The name option is left empty, and inheritAttrs, inject, components and propsNeedCastKeys
    // are passed through without casts.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomGameRoomGameRoomRightWrapper.inheritAttrs, inject = GenPagesRoomGameRoomGameRoomRightWrapper.inject, props = GenPagesRoomGameRoomGameRoomRightWrapper.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomGameRoomGameRoomRightWrapper.propsNeedCastKeys, emits = GenPagesRoomGameRoomGameRoomRightWrapper.emits as Map<String, Any?>, components = GenPagesRoomGameRoomGameRoomRightWrapper.components, styles = GenPagesRoomGameRoomGameRoomRightWrapper.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The companion's setup receives the props object, cast to the wrapper class.
        return GenPagesRoomGameRoomGameRoomRightWrapper.setup(props as GenPagesRoomGameRoomGameRoomRightWrapper)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomGameRoomGameRoomRightWrapper {
    // The string argument is ignored; only the internal instance reaches the constructor.
    return GenPagesRoomGameRoomGameRoomRightWrapper(instance)
})
