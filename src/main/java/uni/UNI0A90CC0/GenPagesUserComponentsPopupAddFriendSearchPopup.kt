/*
 * Declares a popup component with two props, one emitted event and scoped styles, and hands all of
 * its behaviour to the separate setup function. Both props are read and written through the
 * `$props` map, while `show` and `hide` are read from the `$exposed` map. Calling `show` or `hide`
 * therefore needs setup to have put functions under those keys first; otherwise the cast in the
 * getter fails.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Holds no state of its own: each accessor below forwards to a map owned by the base component
 * instance.
 */
open class GenPagesUserComponentsPopupAddFriendSearchPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Backed by the "isUnread" entry of `$props`, which defaults to false, so the Boolean cast
     * holds when the parent passes nothing.
     */
    open var isUnread: Boolean
        get() {
        return isUnreadDelegate["isUnread"] as Boolean
    }
        set(value) {
            isUnreadDelegate["isUnread"] = value
        }
    /**
     * Aliases `$props` itself, so a write here changes the shared props map and not a private
     * copy.
     */
    private val isUnreadDelegate: Map<String, Any?> = `$props`
    /**
     * Backed by the "friendApplicationList" entry of `$props`; when the parent omits it, the
     * default factory supplies an empty array.
     */
    open var friendApplicationList: UTSArray<friendItemType>
        get() {
        return friendApplicationListDelegate["friendApplicationList"] as UTSArray<friendItemType>
    }
        set(value) {
            friendApplicationListDelegate["friendApplicationList"] = value
        }
    private val friendApplicationListDelegate: Map<String, Any?> = `$props`
    /**
     * Unwraps whatever setup exposed under "show"; the setter stores through `setRefValue`, so an
     * exposed ref is updated in place.
     */
    open var show: () -> Unit
        get() {
        return unref(this.`$exposed`["show"]) as () -> Unit
    }
        set(value) {
            setRefValue(this.`$exposed`, "show", value)
        }
    /**
     * Works like `show`, but on the "hide" key of `$exposed`.
     */
    open var hide: () -> Unit
        get() {
        return unref(this.`$exposed`["hide"]) as () -> Unit
    }
        set(value) {
            setRefValue(this.`$exposed`, "hide", value)
        }
    companion object {
        /**
         * Attributes that are not declared props fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single event this component may emit; a null value means its payload is not
         * validated.
         */
        var emits: Map<String, Any?> = _uM(
            "changeSwitchValue" to null
        )
        /**
         * The array default is a factory function, so each instance gets its own new empty array
         * instead of sharing one.
         */
        var props = _nP(_uM(
            "isUnread" to _uM("type" to "Boolean", "default" to false),
            "friendApplicationList" to _uM("type" to "Array", "default" to fun(): UTSArray<friendItemType> {
                return UTSArray<friendItemType>();
            })
        ))
        /**
         * Lists every declared prop; a new prop added above must also be added here so its value
         * is cast the same way.
         */
        var propsNeedCastKeys = _uA(
            "isUnread",
            "friendApplicationList"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * `styles0` builds a fresh map on every read, so this lazy value builds it once and reuses
         * it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // An outer key is a class, and an inner key is the ancestor selector it must sit
                // under. For example, `popup-switch` is only styled inside `.popup-content`, where
                // its radius of 39 exceeds half its height of 48 (24) and gives pill-shaped ends.
                // `active-switch` repeats that radius at width 50%, so it covers one of two
                // `popup-switch-item` halves.
                return _uM(
                    "popup-content" to _pS(_uM(
                        "width" to "100%",
                        "paddingTop" to 0,
                        "paddingRight" to 22,
                        "paddingBottom" to 0,
                        "paddingLeft" to 22
                    )),
                    "popup-switch" to _uM(
                        ".popup-content " to _uM(
                            "borderTopLeftRadius" to 39,
                            "borderTopRightRadius" to 39,
                            "borderBottomRightRadius" to 39,
                            "borderBottomLeftRadius" to 39,
                            "width" to "100%",
                            "height" to 48,
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "#FFFFFF",
                            "borderRightColor" to "#FFFFFF",
                            "borderBottomColor" to "#FFFFFF",
                            "borderLeftColor" to "#FFFFFF",
                            "backgroundColor" to "#E6E6E6",
                            "marginBottom" to 24
                        )
                    ),
                    "popup-switch-item" to _uM(
                        ".popup-content .popup-switch " to _uM(
                            "height" to "100%",
                            "width" to "50%"
                        )
                    ),
                    "active-switch" to _uM(
                        ".popup-content .popup-switch " to _uM(
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "#FFFFFF",
                            "borderRightColor" to "#FFFFFF",
                            "borderBottomColor" to "#FFFFFF",
                            "borderLeftColor" to "#FFFFFF",
                            "backgroundImage" to "linear-gradient(141deg, #EDEDED, #F9F9F9)",
                            "backgroundColor" to "rgba(0,0,0,0)",
                            "width" to "50%",
                            "borderTopLeftRadius" to 39,
                            "borderTopRightRadius" to 39,
                            "borderBottomRightRadius" to 39,
                            "borderBottomLeftRadius" to 39
                        )
                    ),
                    "search-add-friend-label" to _uM(
                        ".popup-content " to _uM(
                            "marginTop" to 24,
                            "marginBottom" to 8
                        )
                    )
                )
            }
        /**
         * Forwards the component instance, as `props`, and the context to the generated setup
         * function, whose result becomes the render state.
         */
        var setup: (GenPagesUserComponentsPopupAddFriendSearchPopup, SetupContext) -> Any = fun(props: GenPagesUserComponentsPopupAddFriendSearchPopup, context: SetupContext): Any {
            return GenPagesUserComponentsPopupAddFriendSearchPopupSetup(props, context)
        }
    }
}
