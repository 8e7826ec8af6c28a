/*
 * Creates the component definition for GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper by
 * pairing the class with an options builder and an instance factory. The options copy the class's
 * static inheritAttrs, inject, props, emits, components and styles, and route setup to its static
 * setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapperClass = CreateVueComponent(GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper.inheritAttrs, inject = GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper.inject, props = GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper.components, styles = GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The second setup argument is discarded, so only props, cast to this class, reach the
        // static setup.
        return GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper.setup(props as GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper {
    // The renderer argument is ignored, so every instance is built from the
    // ComponentInternalInstance alone.
    return GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper(instance)
})
