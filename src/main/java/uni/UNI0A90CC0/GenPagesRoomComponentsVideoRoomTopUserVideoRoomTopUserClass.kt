/*
 * Registers GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser. Options are built from the
 * companion's static fields and setup is forwarded to the companion. The factory makes one
 * component object per ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUserClass = CreateVueComponent(GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser::class.java, fun(): VueComponentOptions {
    // The companion already types its fields as the options expect, so they are passed without
    // casts; the setup context is ignored.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser.inheritAttrs, inject = GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser.inject, props = GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser.props, propsNeedCastKeys = GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser.propsNeedCastKeys, emits = GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser.emits, components = GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser.components, styles = GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser.styles, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser.setup(props as GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser {
    return GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser(instance)
})
