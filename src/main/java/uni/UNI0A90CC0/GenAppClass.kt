package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

// The App registration: its options from GenAppOptions, its instances from GenAppFactory.
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return GenAppOptions()
}, fun(instance: ComponentInternalInstance, _: String?): GenApp {
    return GenAppFactory(instance)
})
