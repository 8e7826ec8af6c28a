/*
 * Registers the floating app drawer. It takes its options from AppFloatDrawerOptions and makes
 * instances through AppFloatDrawerFactory, passing along the renderer name as well.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsAppFloatDrawerAppFloatDrawerClass = CreateVueComponent(GenComponentsAppFloatDrawerAppFloatDrawer::class.java, fun(): VueComponentOptions {
    return AppFloatDrawerOptions()
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsAppFloatDrawerAppFloatDrawer {
    return AppFloatDrawerFactory(instance, renderer)
})
