/*
 * Defines the top row as a component that takes two props, shows the unread state as a badge dot,
 * and owns the add-friend popup as a child. Tapping the button calls show on that child through a
 * template ref. The child's changeSwitchValue event is re-emitted unchanged to this component's
 * parent.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The list page's top row: the add-friend entry, with the red dot of unread friend applications,
 * and the add-friend drawer it opens (search, recommendations, applications).
 */
open class GenPagesUserListPageListPageSubs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Both props are delegated to $props and have no storage of their own.
     */
    open var isUnread: Boolean by `$props`
    open var friendApplicationList: UTSArray<friendItemType> by `$props`
    companion object {
        var setup = fun(__props: GenPagesUserListPageListPageSubs): Any? {
            // The non-null assertion throws if setup runs while no current instance is set.
            val __ins = getCurrentInstance()!!
            // The proxy is read inside the render function, so each render sees the current prop
            // values.
            val _ctx = __ins.proxy as GenPagesUserListPageListPageSubs
            // Holds the popup child once it is bound through ref_key and ref below; until then it
            // stays null.
            val addFriendSearchPopupRef = ref<VueComponent?>(null)
            val openAddFriend = fun(){
                // Because of the safe call, a tap before the popup is bound does nothing instead
                // of failing.
                addFriendSearchPopupRef.value?.`$callMethod`("show")
            }
            val onChangeSwitchValue = fun(value: Number){
                // Passes the child's value straight up under the same event name.
                __ins.emit("changeSwitchValue", value)
            }
            // The returned function is the render function, and each render builds the node tree
            // again from it.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_badge = resolveEasyComponent("x-badge", GenUniModulesTmxUiComponentsXBadgeXBadgeClass)
                // The badge wraps the icon and its dot follows isUnread. The popup is always
                // rendered beside the button and receives both props and the event listener.
                return _cE("view", _uM("class" to "list-page-subs flex flex-row flex-row-center-end"), _uA(
                    _cE("view", _uM("class" to "list-page-subs-add", "onClick" to openAddFriend), _uA(
                        _cV(_component_x_badge, _uM("dot" to _ctx.isUnread), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_icon, _uM("name" to "user-add-line", "font-size" to "24px", "color" to "#111111"))
                            )
                        }), "_" to 1), 8, _uA(
                            "dot"
                        ))
                    )),
                    _cV(GenPagesUserComponentsPopupAddFriendSearchPopupClass, _uM("ref_key" to "addFriendSearchPopupRef", "ref" to addFriendSearchPopupRef, "is-unread" to _ctx.isUnread, "friend-application-list" to _ctx.friendApplicationList, "onChangeSwitchValue" to onChangeSwitchValue), null, 8, _uA(
                        "is-unread",
                        "friend-application-list"
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The row is 44 high with 16 of padding on each side. The add button is a 40 by 40
                // box that centers its icon.
                return _uM("list-page-subs" to _pS(_uM("width" to "100%", "height" to 44, "paddingLeft" to 16, "paddingRight" to 16)), "list-page-subs-add" to _pS(_uM("width" to 40, "height" to 40, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("changeSwitchValue" to null)
        /**
         * The array default is a factory, so each instance gets its own empty list instead of one
         * shared array.
         */
        var props = _nP(_uM("isUnread" to _uM("type" to "Boolean", "default" to false), "friendApplicationList" to _uM("type" to "Array", "default" to fun(): UTSArray<friendItemType> {
            return UTSArray<friendItemType>()
        })))
        var propsNeedCastKeys = _uA("isUnread", "friendApplicationList")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
