/*
 * Registers the app modal. It takes its options from AppModalOptions and makes instances through
 * AppModalFactory, which also receives the renderer name.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsAppModalAppModalClass = CreateVueComponent(GenComponentsAppModalAppModal::class.java, fun(): VueComponentOptions {
    return AppModalOptions()
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsAppModalAppModal {
    return AppModalFactory(instance, renderer)
})
