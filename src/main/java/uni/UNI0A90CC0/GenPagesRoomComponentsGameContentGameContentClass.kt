/*
 * Builds the component definition for GenPagesRoomComponentsGameContentGameContent from its class,
 * an options function and an instance factory; the options are copied from the class's static
 * members.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * With no casts in the options, no unchecked warnings arise and none are suppressed.
 */
val GenPagesRoomComponentsGameContentGameContentClass = CreateVueComponent(GenPagesRoomComponentsGameContentGameContent::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsGameContentGameContent.inheritAttrs, inject = GenPagesRoomComponentsGameContentGameContent.inject, props = GenPagesRoomComponentsGameContentGameContent.props, propsNeedCastKeys = GenPagesRoomComponentsGameContentGameContent.propsNeedCastKeys, emits = GenPagesRoomComponentsGameContentGameContent.emits, components = GenPagesRoomComponentsGameContentGameContent.components, styles = GenPagesRoomComponentsGameContentGameContent.styles, setup = fun(props, _): Any? {
        // setup delegates to the static setup with props cast to this class.
        return GenPagesRoomComponentsGameContentGameContent.setup(props as GenPagesRoomComponentsGameContentGameContent)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsGameContentGameContent {
    return GenPagesRoomComponentsGameContentGameContent(instance)
})
