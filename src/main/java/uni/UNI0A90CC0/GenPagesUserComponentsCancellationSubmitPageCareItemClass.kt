/*
 * Gives CreateVueComponent what GenPagesUserComponentsCancellationSubmitPageCareItem needs:
 * options built from the class's static members, a setup hook, and a constructor call for each
 * instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsCancellationSubmitPageCareItemClass = CreateVueComponent(GenPagesUserComponentsCancellationSubmitPageCareItem::class.java, fun(): VueComponentOptions {
    // The options object is rebuilt from the static members each time this factory runs, so it
    // follows any change made to them.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsCancellationSubmitPageCareItem.inheritAttrs, inject = GenPagesUserComponentsCancellationSubmitPageCareItem.inject, props = GenPagesUserComponentsCancellationSubmitPageCareItem.props, propsNeedCastKeys = GenPagesUserComponentsCancellationSubmitPageCareItem.propsNeedCastKeys, emits = GenPagesUserComponentsCancellationSubmitPageCareItem.emits, components = GenPagesUserComponentsCancellationSubmitPageCareItem.components, styles = GenPagesUserComponentsCancellationSubmitPageCareItem.styles, setup = fun(props, _): Any? {
        // The cast to the component class is checked at runtime, and only props are forwarded to
        // setup.
        return GenPagesUserComponentsCancellationSubmitPageCareItem.setup(props as GenPagesUserComponentsCancellationSubmitPageCareItem)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsCancellationSubmitPageCareItem {
    return GenPagesUserComponentsCancellationSubmitPageCareItem(instance)
})
