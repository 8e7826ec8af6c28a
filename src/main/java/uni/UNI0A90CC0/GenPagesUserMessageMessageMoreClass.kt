/*
 * Registers GenPagesUserMessageMessageMore as a page with CreateVueComponent. It supplies
 * companion-derived options and a constructor that takes the instance and renderer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserMessageMessageMoreClass = CreateVueComponent(GenPagesUserMessageMessageMore::class.java, fun(): VueComponentOptions {
    // The type is "page" rather than "component"; the other options mirror the companion fields.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserMessageMessageMore.inheritAttrs, inject = GenPagesUserMessageMessageMore.inject, props = GenPagesUserMessageMessageMore.props, propsNeedCastKeys = GenPagesUserMessageMessageMore.propsNeedCastKeys, emits = GenPagesUserMessageMessageMore.emits, components = GenPagesUserMessageMessageMore.components, styles = GenPagesUserMessageMessageMore.styles, setup = fun(props, _): Any? {
        // The SetupContext is discarded, and setup receives only the cast props.
        return GenPagesUserMessageMessageMore.setup(props as GenPagesUserMessageMessageMore)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserMessageMessageMore {
    // The renderer, which may be null, is forwarded unchanged.
    return GenPagesUserMessageMessageMore(instance, renderer)
})
