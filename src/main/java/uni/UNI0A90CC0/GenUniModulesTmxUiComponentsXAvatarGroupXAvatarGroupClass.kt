/*
 * Registers the tmx-ui avatar group with CreateVueComponent, giving it options copied from the
 * companion object and a factory for new instances.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupClass = CreateVueComponent(GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup::class.java, fun(): VueComponentOptions {
    // A component type with an empty name; styles, props and emits are read from the companion
    // fields as they stand when this lambda runs.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup.inheritAttrs, inject = GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup.inject, props = GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup.emits, components = GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup.components, styles = GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup.styles, setup = fun(props, _): Any? {
        // Setup receives the cast props, and the setup context is dropped.
        return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup.setup(props as GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup {
    // The renderer argument is not used.
    return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup(instance)
})
