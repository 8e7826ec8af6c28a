/*
 * Supplies CreateVueComponent with the options and the instance factory for
 * GenPagesUserComponentsEditInfoCommonAvatarWrapper, taking every option from members on the class
 * itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsEditInfoCommonAvatarWrapperClass = CreateVueComponent(GenPagesUserComponentsEditInfoCommonAvatarWrapper::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsEditInfoCommonAvatarWrapper.inheritAttrs, inject = GenPagesUserComponentsEditInfoCommonAvatarWrapper.inject, props = GenPagesUserComponentsEditInfoCommonAvatarWrapper.props, propsNeedCastKeys = GenPagesUserComponentsEditInfoCommonAvatarWrapper.propsNeedCastKeys, emits = GenPagesUserComponentsEditInfoCommonAvatarWrapper.emits, components = GenPagesUserComponentsEditInfoCommonAvatarWrapper.components, styles = GenPagesUserComponentsEditInfoCommonAvatarWrapper.styles, setup = fun(props, _): Any? {
        // Setup runs through the class's static setup with props cast to the component type; a
        // value of another type throws ClassCastException, and the second argument is not
        // forwarded.
        return GenPagesUserComponentsEditInfoCommonAvatarWrapper.setup(props as GenPagesUserComponentsEditInfoCommonAvatarWrapper)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsEditInfoCommonAvatarWrapper {
    return GenPagesUserComponentsEditInfoCommonAvatarWrapper(instance)
})
