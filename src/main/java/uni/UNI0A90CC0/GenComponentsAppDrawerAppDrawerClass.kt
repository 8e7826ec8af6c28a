/*
 * Registers the app-drawer component. It takes its options from AppDrawerOptions and makes
 * instances through AppDrawerFactory, which also gets the renderer name.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsAppDrawerAppDrawerClass = CreateVueComponent(GenComponentsAppDrawerAppDrawer::class.java, fun(): VueComponentOptions {
    return AppDrawerOptions()
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsAppDrawerAppDrawer {
    return AppDrawerFactory(instance, renderer)
})
