/*
 * Hands GenPagesUserComponentsCancellationSubmitPageCare to CreateVueComponent with two factories:
 * one builds options that include a setup hook, and the other wraps each ComponentInternalInstance
 * in a new component object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsCancellationSubmitPageCareClass = CreateVueComponent(GenPagesUserComponentsCancellationSubmitPageCare::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsCancellationSubmitPageCare.inheritAttrs, inject = GenPagesUserComponentsCancellationSubmitPageCare.inject, props = GenPagesUserComponentsCancellationSubmitPageCare.props, propsNeedCastKeys = GenPagesUserComponentsCancellationSubmitPageCare.propsNeedCastKeys, emits = GenPagesUserComponentsCancellationSubmitPageCare.emits, components = GenPagesUserComponentsCancellationSubmitPageCare.components, styles = GenPagesUserComponentsCancellationSubmitPageCare.styles, setup = fun(props, _): Any? {
        // Props arrive loosely typed and are cast to the component class before its static setup
        // runs, so a value of any other type throws ClassCastException; the hook's second argument
        // is not passed on.
        return GenPagesUserComponentsCancellationSubmitPageCare.setup(props as GenPagesUserComponentsCancellationSubmitPageCare)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsCancellationSubmitPageCare {
    return GenPagesUserComponentsCancellationSubmitPageCare(instance)
})
