/*
 * Registers the list page's tab switcher with CreateVueComponent. It passes options read from the
 * companion object and a factory that wraps each ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserListPageListPageSwitchTabClass = CreateVueComponent(GenPagesUserListPageListPageSwitchTab::class.java, fun(): VueComponentOptions {
    // The options describe a component, not a page, with an empty name; the remaining fields
    // mirror the companion.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserListPageListPageSwitchTab.inheritAttrs, inject = GenPagesUserListPageListPageSwitchTab.inject, props = GenPagesUserListPageListPageSwitchTab.props, propsNeedCastKeys = GenPagesUserListPageListPageSwitchTab.propsNeedCastKeys, emits = GenPagesUserListPageListPageSwitchTab.emits, components = GenPagesUserListPageListPageSwitchTab.components, styles = GenPagesUserListPageListPageSwitchTab.styles, setup = fun(props, _): Any? {
        // The SetupContext is dropped, and setup sees only the cast props.
        return GenPagesUserListPageListPageSwitchTab.setup(props as GenPagesUserListPageListPageSwitchTab)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserListPageListPageSwitchTab {
    // The renderer string is ignored.
    return GenPagesUserListPageListPageSwitchTab(instance)
})
