/*
 * Registers the game-room footer component: CreateVueComponent receives the class, a builder for
 * its options and a builder for its instances.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Silences the compiler's warnings for the generic map casts below, which it cannot check at run
 * time.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesRoomGameRoomGameRoomFooterClass = CreateVueComponent(GenPagesRoomGameRoomGameRoomFooter::class.java, fun(): VueComponentOptions {
    // Every option is read from the footer's companion object when this builder runs, so a
    // companion field changed before then is what gets registered.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesRoomGameRoomGameRoomFooter.inheritAttrs, inject = GenPagesRoomGameRoomGameRoomFooter.inject, props = GenPagesRoomGameRoomGameRoomFooter.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesRoomGameRoomGameRoomFooter.propsNeedCastKeys, emits = GenPagesRoomGameRoomGameRoomFooter.emits as Map<String, Any?>, components = GenPagesRoomGameRoomGameRoomFooter.components, styles = GenPagesRoomGameRoomGameRoomFooter.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The first argument is cast to the footer class, so an object of another type throws
        // ClassCastException; the second argument is ignored.
        return GenPagesRoomGameRoomGameRoomFooter.setup(props as GenPagesRoomGameRoomGameRoomFooter)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesRoomGameRoomGameRoomFooter {
    // The renderer string is dropped, because a component is built from the internal instance
    // alone.
    return GenPagesRoomGameRoomGameRoomFooter(instance)
})
