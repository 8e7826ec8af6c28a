/*
 * Registers the list page's user-info component. CreateVueComponent gets its companion-derived
 * options and a factory that builds one instance per ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserListPageListPageUserInfoClass = CreateVueComponent(GenPagesUserListPageListPageUserInfo::class.java, fun(): VueComponentOptions {
    // All options except type and name are copied from the companion object on each call.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserListPageListPageUserInfo.inheritAttrs, inject = GenPagesUserListPageListPageUserInfo.inject, props = GenPagesUserListPageListPageUserInfo.props, propsNeedCastKeys = GenPagesUserListPageListPageUserInfo.propsNeedCastKeys, emits = GenPagesUserListPageListPageUserInfo.emits, components = GenPagesUserListPageListPageUserInfo.components, styles = GenPagesUserListPageListPageUserInfo.styles, setup = fun(props, _): Any? {
        // Only the props, cast to the component class, reach setup; ctx is dropped.
        return GenPagesUserListPageListPageUserInfo.setup(props as GenPagesUserListPageListPageUserInfo)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserListPageListPageUserInfo {
    // The renderer argument is not used.
    return GenPagesUserListPageListPageUserInfo(instance)
})
