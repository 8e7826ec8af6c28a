/*
 * Registers the user-info edit page with CreateVueComponent. It pairs companion-derived page
 * options with a constructor that takes the instance and renderer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserUserInfoEditUserInfoClass = CreateVueComponent(GenPagesUserUserInfoEditUserInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserUserInfoEditUserInfo.inheritAttrs, inject = GenPagesUserUserInfoEditUserInfo.inject, props = GenPagesUserUserInfoEditUserInfo.props, propsNeedCastKeys = GenPagesUserUserInfoEditUserInfo.propsNeedCastKeys, emits = GenPagesUserUserInfoEditUserInfo.emits, components = GenPagesUserUserInfoEditUserInfo.components, styles = GenPagesUserUserInfoEditUserInfo.styles, setup = fun(props, _): Any? {
        // The SetupContext is not passed, so setup works from the cast props alone.
        return GenPagesUserUserInfoEditUserInfo.setup(props as GenPagesUserUserInfoEditUserInfo)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserUserInfoEditUserInfo {
    // The renderer may be null and is passed to the page as is.
    return GenPagesUserUserInfoEditUserInfo(instance, renderer)
})
