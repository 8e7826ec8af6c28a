/*
 * Registers the GenPagesLoginLoginUserInfo page. The page-type options come from the companion,
 * with inject cast to the map type the options expect, and instances are built from the internal
 * instance and renderer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Generic type arguments are erased at runtime, so the cast below checks only that inject is a
 * Map. This annotation keeps the resulting unchecked-cast warning quiet.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesLoginLoginUserInfoClass = CreateVueComponent(GenPagesLoginLoginUserInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginLoginUserInfo.inheritAttrs, inject = GenPagesLoginLoginUserInfo.inject as Map<String, Map<String, Any?>>, props = GenPagesLoginLoginUserInfo.props, propsNeedCastKeys = GenPagesLoginLoginUserInfo.propsNeedCastKeys, emits = GenPagesLoginLoginUserInfo.emits, components = GenPagesLoginLoginUserInfo.components, styles = GenPagesLoginLoginUserInfo.styles, setup = fun(props, _): Any? {
        return GenPagesLoginLoginUserInfo.setup(props as GenPagesLoginLoginUserInfo)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesLoginLoginUserInfo {
    // The renderer is passed on as received, null included.
    return GenPagesLoginLoginUserInfo(instance, renderer)
})
