/*
 * Produces the CreateVueComponent entry for GenPagesUserComponentsEditInfoEditNameAvatar from its
 * static option members and a constructor call for each internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsEditInfoEditNameAvatarClass = CreateVueComponent(GenPagesUserComponentsEditInfoEditNameAvatar::class.java, fun(): VueComponentOptions {
    // Only static settings go into these options, and no setup hook is given.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsEditInfoEditNameAvatar.inheritAttrs, inject = GenPagesUserComponentsEditInfoEditNameAvatar.inject, props = GenPagesUserComponentsEditInfoEditNameAvatar.props, propsNeedCastKeys = GenPagesUserComponentsEditInfoEditNameAvatar.propsNeedCastKeys, emits = GenPagesUserComponentsEditInfoEditNameAvatar.emits, components = GenPagesUserComponentsEditInfoEditNameAvatar.components, styles = GenPagesUserComponentsEditInfoEditNameAvatar.styles)
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsEditInfoEditNameAvatar {
    return GenPagesUserComponentsEditInfoEditNameAvatar(instance)
})
