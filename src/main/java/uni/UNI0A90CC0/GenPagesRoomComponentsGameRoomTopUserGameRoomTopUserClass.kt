/*
 * Builds the Vue component definition for GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser.
 * CreateVueComponent is given the class, an options function that copies its static members, and
 * an instance factory.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Suppresses the warnings raised by casting props, emits and styles to parameterised Map types,
 * which the runtime checks only as raw Maps.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsGameRoomTopUserGameRoomTopUserClass = CreateVueComponent(GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser.inheritAttrs, inject = GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser.inject, props = GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser.propsNeedCastKeys, emits = GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser.emits as Map<String, Any?>, components = GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser.components, styles = GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The second setup argument is ignored, and props must be an instance of this class or the
        // cast throws.
        return GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser.setup(props as GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser {
    return GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser(instance)
})
