/*
 * Creates the component definition for GenPagesRoomComponentsGameSeatingViewGameSeatingView from
 * the class, an options builder that reads its static members, and a factory that makes an
 * instance per ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * All options pass with their declared types, so no cast is made and no unchecked warning needs
 * suppressing.
 */
val GenPagesRoomComponentsGameSeatingViewGameSeatingViewClass = CreateVueComponent(GenPagesRoomComponentsGameSeatingViewGameSeatingView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsGameSeatingViewGameSeatingView.inheritAttrs, inject = GenPagesRoomComponentsGameSeatingViewGameSeatingView.inject, props = GenPagesRoomComponentsGameSeatingViewGameSeatingView.props, propsNeedCastKeys = GenPagesRoomComponentsGameSeatingViewGameSeatingView.propsNeedCastKeys, emits = GenPagesRoomComponentsGameSeatingViewGameSeatingView.emits, components = GenPagesRoomComponentsGameSeatingViewGameSeatingView.components, styles = GenPagesRoomComponentsGameSeatingViewGameSeatingView.styles, setup = fun(props, _): Any? {
        // setup returns the static setup's result unchanged.
        return GenPagesRoomComponentsGameSeatingViewGameSeatingView.setup(props as GenPagesRoomComponentsGameSeatingViewGameSeatingView)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsGameSeatingViewGameSeatingView {
    // The renderer string is not used in building the instance.
    return GenPagesRoomComponentsGameSeatingViewGameSeatingView(instance)
})
