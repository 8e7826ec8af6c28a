/*
 * Registers the list page's top row with CreateVueComponent. It takes options from the companion
 * and constructs one instance per ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserListPageListPageSubsClass = CreateVueComponent(GenPagesUserListPageListPageSubs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserListPageListPageSubs.inheritAttrs, inject = GenPagesUserListPageListPageSubs.inject, props = GenPagesUserListPageListPageSubs.props, propsNeedCastKeys = GenPagesUserListPageListPageSubs.propsNeedCastKeys, emits = GenPagesUserListPageListPageSubs.emits, components = GenPagesUserListPageListPageSubs.components, styles = GenPagesUserListPageListPageSubs.styles, setup = fun(props, _): Any? {
        // setup takes only the props proxy, so the SetupContext is discarded; the component emits
        // its events through the current instance instead.
        return GenPagesUserListPageListPageSubs.setup(props as GenPagesUserListPageListPageSubs)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserListPageListPageSubs {
    // The renderer argument is ignored.
    return GenPagesUserListPageListPageSubs(instance)
})
