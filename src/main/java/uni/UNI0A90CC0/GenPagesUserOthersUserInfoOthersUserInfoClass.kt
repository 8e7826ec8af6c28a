/*
 * Registers the OthersUserInfo page with CreateVueComponent. Its options carry no setup function,
 * only the companion's inject, props, emits, components and styles.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Suppresses the warnings for the three unchecked Map casts of inject, props and emits below.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesUserOthersUserInfoOthersUserInfoClass = CreateVueComponent(GenPagesUserOthersUserInfoOthersUserInfo::class.java, fun(): VueComponentOptions {
    // No setup lambda is given here. The three casts are checked only as Map at run time.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserOthersUserInfoOthersUserInfo.inheritAttrs, inject = GenPagesUserOthersUserInfoOthersUserInfo.inject as Map<String, Map<String, Any?>>, props = GenPagesUserOthersUserInfoOthersUserInfo.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesUserOthersUserInfoOthersUserInfo.propsNeedCastKeys, emits = GenPagesUserOthersUserInfoOthersUserInfo.emits as Map<String, Any?>, components = GenPagesUserOthersUserInfoOthersUserInfo.components, styles = GenPagesUserOthersUserInfoOthersUserInfo.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserOthersUserInfoOthersUserInfo {
    // The renderer is forwarded as is, including null.
    return GenPagesUserOthersUserInfoOthersUserInfo(instance, renderer)
})
