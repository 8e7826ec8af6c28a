/*
 * Registers GenPagesRoomComponentsCommonFooterCommonFooter as a component-type entry. inject,
 * props, emits and styles are each cast to the options' map types, setup gets just the props
 * object, and instances wrap the internal instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * The casts below are unchecked after erasure: only the Map class is tested, not its key or value
 * types. The annotation keeps those warnings quiet.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonFooterCommonFooterClass = CreateVueComponent(GenPagesRoomComponentsCommonFooterCommonFooter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonFooterCommonFooter.inheritAttrs, inject = GenPagesRoomComponentsCommonFooterCommonFooter.inject as Map<String, Map<String, Any?>>, props = GenPagesRoomComponentsCommonFooterCommonFooter.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonFooterCommonFooter.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonFooterCommonFooter.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonFooterCommonFooter.components, styles = GenPagesRoomComponentsCommonFooterCommonFooter.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // Only the cast props object is passed on; the SetupContext is discarded.
        return GenPagesRoomComponentsCommonFooterCommonFooter.setup(props as GenPagesRoomComponentsCommonFooterCommonFooter)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonFooterCommonFooter {
    // Components take no renderer, so that argument is dropped.
    return GenPagesRoomComponentsCommonFooterCommonFooter(instance)
})
