/*
 * Builds the Vue component definition for GenPagesRoomComponentsCommonVideoListCommonVideoList
 * from its class, an options function that reads the class's static members, and a factory for new
 * instances.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Covers the casts of props, emits and styles, which are unchecked beyond the raw Map type.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomComponentsCommonVideoListCommonVideoListClass = CreateVueComponent(GenPagesRoomComponentsCommonVideoListCommonVideoList::class.java, fun(): VueComponentOptions {
    // The second setup parameter is ignored; only the cast props reach the static setup.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsCommonVideoListCommonVideoList.inheritAttrs, inject = GenPagesRoomComponentsCommonVideoListCommonVideoList.inject, props = GenPagesRoomComponentsCommonVideoListCommonVideoList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomComponentsCommonVideoListCommonVideoList.propsNeedCastKeys, emits = GenPagesRoomComponentsCommonVideoListCommonVideoList.emits as Map<String, Any?>, components = GenPagesRoomComponentsCommonVideoListCommonVideoList.components, styles = GenPagesRoomComponentsCommonVideoListCommonVideoList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsCommonVideoListCommonVideoList.setup(props as GenPagesRoomComponentsCommonVideoListCommonVideoList)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsCommonVideoListCommonVideoList {
    // The renderer string is dropped, so instances depend only on the ComponentInternalInstance.
    return GenPagesRoomComponentsCommonVideoListCommonVideoList(instance)
})
