/*
 * Registers the interests popup with CreateVueComponent. It hands over the companion's options,
 * including the lazily built styles, and a constructor for new instances.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsPopupUserHobbiesPopupClass = CreateVueComponent(GenPagesUserComponentsPopupUserHobbiesPopup::class.java, fun(): VueComponentOptions {
    // Reading styles here triggers its lazy build the first time options are requested; later
    // requests reuse the cached map.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsPopupUserHobbiesPopup.inheritAttrs, inject = GenPagesUserComponentsPopupUserHobbiesPopup.inject, props = GenPagesUserComponentsPopupUserHobbiesPopup.props, propsNeedCastKeys = GenPagesUserComponentsPopupUserHobbiesPopup.propsNeedCastKeys, emits = GenPagesUserComponentsPopupUserHobbiesPopup.emits, components = GenPagesUserComponentsPopupUserHobbiesPopup.components, styles = GenPagesUserComponentsPopupUserHobbiesPopup.styles, setup = fun(props, ctx): Any? {
        // setup is the companion's replaceable var. It is called with the props cast to the popup
        // class and with ctx.
        return GenPagesUserComponentsPopupUserHobbiesPopup.setup(props as GenPagesUserComponentsPopupUserHobbiesPopup, ctx)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsPopupUserHobbiesPopup {
    // The renderer argument is not used when the instance is constructed.
    return GenPagesUserComponentsPopupUserHobbiesPopup(instance)
})
