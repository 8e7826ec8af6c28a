/*
 * Registers the list page as a page-type component. Its options come from the companion object,
 * and each instance is built from its ComponentInternalInstance and renderer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Covers the unchecked generic cast of styles below, which is checked only as a Map at run time.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesUserListPageListPageClass = CreateVueComponent(GenPagesUserListPageListPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserListPageListPage.inheritAttrs, inject = GenPagesUserListPageListPage.inject, props = GenPagesUserListPageListPage.props, propsNeedCastKeys = GenPagesUserListPageListPage.propsNeedCastKeys, emits = GenPagesUserListPageListPage.emits, components = GenPagesUserListPageListPage.components, styles = GenPagesUserListPageListPage.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        return GenPagesUserListPageListPage.setup(props as GenPagesUserListPageListPage)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserListPageListPage {
    // The renderer string, which may be null, is passed to the page constructor as is.
    return GenPagesUserListPageListPage(instance, renderer)
})
