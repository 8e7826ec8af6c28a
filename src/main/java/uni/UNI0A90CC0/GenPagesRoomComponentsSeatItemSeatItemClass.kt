/*
 * Registers GenPagesRoomComponentsSeatItemSeatItem. CreateVueComponent gets its class, an options
 * builder over the companion's fields, and a per-instance factory. Setup gets only the props.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesRoomComponentsSeatItemSeatItemClass = CreateVueComponent(GenPagesRoomComponentsSeatItemSeatItem::class.java, fun(): VueComponentOptions {
    // No casts are needed because the companion's fields already carry the option types.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomComponentsSeatItemSeatItem.inheritAttrs, inject = GenPagesRoomComponentsSeatItemSeatItem.inject, props = GenPagesRoomComponentsSeatItemSeatItem.props, propsNeedCastKeys = GenPagesRoomComponentsSeatItemSeatItem.propsNeedCastKeys, emits = GenPagesRoomComponentsSeatItemSeatItem.emits, components = GenPagesRoomComponentsSeatItemSeatItem.components, styles = GenPagesRoomComponentsSeatItemSeatItem.styles, setup = fun(props, _): Any? {
        return GenPagesRoomComponentsSeatItemSeatItem.setup(props as GenPagesRoomComponentsSeatItemSeatItem)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomComponentsSeatItemSeatItem {
    return GenPagesRoomComponentsSeatItemSeatItem(instance)
})
