/*
 * Registers the GenPagesLoginLoginVerificationCode page. The options builder reads the companion
 * and casts styles to the nested map type the options take, and the instance builder supplies a
 * non-null renderer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Erasure means the styles cast only checks for a Map; key and value types are not verified.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesLoginLoginVerificationCodeClass = CreateVueComponent(GenPagesLoginLoginVerificationCode::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginLoginVerificationCode.inheritAttrs, inject = GenPagesLoginLoginVerificationCode.inject, props = GenPagesLoginLoginVerificationCode.props, propsNeedCastKeys = GenPagesLoginLoginVerificationCode.propsNeedCastKeys, emits = GenPagesLoginLoginVerificationCode.emits, components = GenPagesLoginLoginVerificationCode.components, styles = GenPagesLoginLoginVerificationCode.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // Page setup takes only the props object, so the context is dropped.
        return GenPagesLoginLoginVerificationCode.setup(props as GenPagesLoginLoginVerificationCode)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesLoginLoginVerificationCode {
    // A null renderer becomes an empty string before construction.
    return GenPagesLoginLoginVerificationCode(instance, renderer ?: "")
})
