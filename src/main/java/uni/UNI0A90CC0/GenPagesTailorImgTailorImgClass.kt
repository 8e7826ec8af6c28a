/*
 * Registers GenPagesTailorImgTailorImg as a page, with options taken from its companion's fields
 * and instances built with the renderer string.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * No casts are needed, since the fields are passed exactly as typed.
 */
val GenPagesTailorImgTailorImgClass = CreateVueComponent(GenPagesTailorImgTailorImg::class.java, fun(): VueComponentOptions {
    // The type "page" marks it as a page rather than a component.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTailorImgTailorImg.inheritAttrs, inject = GenPagesTailorImgTailorImg.inject, props = GenPagesTailorImgTailorImg.props, propsNeedCastKeys = GenPagesTailorImgTailorImg.propsNeedCastKeys, emits = GenPagesTailorImgTailorImg.emits, components = GenPagesTailorImgTailorImg.components, styles = GenPagesTailorImgTailorImg.styles, setup = fun(props, _): Any? {
        // The props argument is cast to the page class before the page's setup runs.
        return GenPagesTailorImgTailorImg.setup(props as GenPagesTailorImgTailorImg)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesTailorImgTailorImg {
    // Both the internal instance and the renderer reach the page's constructor.
    return GenPagesTailorImgTailorImg(instance, renderer)
})
