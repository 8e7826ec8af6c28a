/*
 * Registers the message page with CreateVueComponent. It passes a page-type options builder fed
 * from the companion object and a constructor that takes the instance and renderer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserMessageMessageClass = CreateVueComponent(GenPagesUserMessageMessage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserMessageMessage.inheritAttrs, inject = GenPagesUserMessageMessage.inject, props = GenPagesUserMessageMessage.props, propsNeedCastKeys = GenPagesUserMessageMessage.propsNeedCastKeys, emits = GenPagesUserMessageMessage.emits, components = GenPagesUserMessageMessage.components, styles = GenPagesUserMessageMessage.styles, setup = fun(props, _): Any? {
        // Setup gets only the cast props; ctx is dropped.
        return GenPagesUserMessageMessage.setup(props as GenPagesUserMessageMessage)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserMessageMessage {
    // A null renderer is passed to the constructor unchanged.
    return GenPagesUserMessageMessage(instance, renderer)
})
