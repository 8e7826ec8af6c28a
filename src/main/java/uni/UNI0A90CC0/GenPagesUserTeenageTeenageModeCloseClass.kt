/*
 * Registers GenPagesUserTeenageTeenageModeClose as a page. CreateVueComponent gets options read
 * from its companion object and a constructor that takes the instance and renderer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserTeenageTeenageModeCloseClass = CreateVueComponent(GenPagesUserTeenageTeenageModeClose::class.java, fun(): VueComponentOptions {
    // The type is page and the name is empty; every other option comes from the companion.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserTeenageTeenageModeClose.inheritAttrs, inject = GenPagesUserTeenageTeenageModeClose.inject, props = GenPagesUserTeenageTeenageModeClose.props, propsNeedCastKeys = GenPagesUserTeenageTeenageModeClose.propsNeedCastKeys, emits = GenPagesUserTeenageTeenageModeClose.emits, components = GenPagesUserTeenageTeenageModeClose.components, styles = GenPagesUserTeenageTeenageModeClose.styles, setup = fun(props, _): Any? {
        // Setup gets only the cast props.
        return GenPagesUserTeenageTeenageModeClose.setup(props as GenPagesUserTeenageTeenageModeClose)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserTeenageTeenageModeClose {
    // A null renderer is handed on unchanged.
    return GenPagesUserTeenageTeenageModeClose(instance, renderer)
})
