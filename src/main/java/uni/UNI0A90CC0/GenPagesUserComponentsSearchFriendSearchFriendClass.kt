/*
 * Registers the search-friend component with CreateVueComponent, supplying its options from the
 * companion object and a constructor for each ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map

/**
 * Kotlin cannot check the styles cast below at run time because generic arguments are erased; only
 * the outer Map type is checked.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesUserComponentsSearchFriendSearchFriendClass = CreateVueComponent(GenPagesUserComponentsSearchFriendSearchFriend::class.java, fun(): VueComponentOptions {
    // If styles is not a Map, the cast throws while the options are built. Mismatched inner types
    // surface only later, where entries are read.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsSearchFriendSearchFriend.inheritAttrs, inject = GenPagesUserComponentsSearchFriendSearchFriend.inject, props = GenPagesUserComponentsSearchFriendSearchFriend.props, propsNeedCastKeys = GenPagesUserComponentsSearchFriendSearchFriend.propsNeedCastKeys, emits = GenPagesUserComponentsSearchFriendSearchFriend.emits, components = GenPagesUserComponentsSearchFriendSearchFriend.components, styles = GenPagesUserComponentsSearchFriendSearchFriend.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props, _): Any? {
        // The SetupContext is dropped; setup sees only the props cast to the component class.
        return GenPagesUserComponentsSearchFriendSearchFriend.setup(props as GenPagesUserComponentsSearchFriendSearchFriend)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsSearchFriendSearchFriend {
    return GenPagesUserComponentsSearchFriendSearchFriend(instance)
})
