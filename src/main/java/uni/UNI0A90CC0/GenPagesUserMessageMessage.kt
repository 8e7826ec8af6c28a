/*
 * Declares a page for a chat-style screen. Its styles describe message bubbles, a navbar with an
 * avatar badge, invite cards and a fixed bottom input bar. The constructor hands the component
 * instance to Page and binds a set of lifecycle and event hooks to it. The companion object holds
 * class-level options that every instance shares. The styles0 getter builds the style table afresh
 * on each call, and the lazy styles property converts it once and caches the result, so reads
 * after the first reuse the same map. The remaining options (props, inject, emits, components) are
 * all empty.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The class is open, so it can be subclassed. Each instance is bound to one
 * ComponentInternalInstance through the Page constructor. Configuration that is the same for every
 * instance lives in the companion object rather than in instance fields, so creating a page does
 * not rebuild it.
 */
open class GenPagesUserMessageMessage : Page {
    /**
     * Both arguments are forwarded unchanged to Page before any hook is registered, and __renderer
     * may be null. Registering the hooks in the constructor ties each one to __ins from the moment
     * the page object exists.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll and resize handlers take one event argument and discard it with an
        // underscore. Their bodies are empty, so registering them adds no behaviour of their own
        // beyond the registration itself.
        onPageScroll({ _ -> }, __ins)
        onResize({ _ -> }, __ins)
        // onLoad also receives an argument, which is ignored. The lambdas for onPageHide, onReady
        // and onPageShow below are written as {} with no parameter, matching hooks whose callbacks
        // take no argument.
        onLoad({ _ -> }, __ins)
        onPageHide({}, __ins)
        onReady({}, __ins)
        onPageShow({}, __ins)
    }
    /**
     * Everything here is shared by all instances of the class. Reassigning one of the var fields
     * therefore changes it for every page of this type, not only for the one being shown.
     */
    companion object {
        /**
         * setup is a var of function type that takes the page instance and returns Any?. Because
         * it is a var, the function it holds can be replaced before a page runs it. The
         * suppression only silences the unused-parameter warning on this declaration and changes
         * nothing at runtime.
         */
        @Suppress("UNUSED_PARAMETER")
        // The setup and render stand in GenPagesUserMessageMessageSetup.kt and GenPagesUserMessageMessageSetup6.kt.
        var setup: (__props: GenPagesUserMessageMessage) -> Any? = GenPagesUserMessageMessageSetup
        /**
         * lazy computes the value on first access and caches it, so the styles0 getter, which
         * builds a new map every time it is read, runs only once through this path. The cast is
         * unchecked: at runtime only the outer Map type is verified, and wrong inner value types
         * would fail only later, where those entries are read. That unchecked cast is the warning
         * the annotation hides.
         */
        @Suppress("UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { (_nCS(_uA(styles0)) as Map<String, Map<String, Map<String, Any>>>) }
        // Page styles keyed by class name; nested entries are keyed by the ancestor selector.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Two entries, custom-img and message-page, hold their properties directly. Every
                // other entry maps a descendant selector, written with a trailing space, to
                // properties that apply only inside that ancestor chain. For example, bar shrinks
                // a 14 by 14 badge to 10 by 10 only under .navbar-friend-avatar-badge, and self
                // switches content-list-item to row-reverse. Bare numbers are lengths, while
                // strings carry their own units (rpx, %, a CSS variable). The input textarea has
                // 10 of top padding and 10 of bottom padding, so a minHeight of 44 leaves 24 for
                // text.
                return _uM(
                    "custom-img" to _pS(
                        _uM(
                            "width" to 56,
                            "height" to 56,
                            "borderTopLeftRadius" to 12,
                            "borderTopRightRadius" to 12,
                            "borderBottomRightRadius" to 12,
                            "borderBottomLeftRadius" to 12,
                            "marginRight" to 8
                        )
                    ),
                    "message-page" to _pS(
                        _uM(
                            "paddingTop" to 0
                        )
                    ),
                    "navbar-friend" to _uM(
                        ".message-page .navbar " to _uM(
                            "marginLeft" to 12,
                            "width" to "100%",
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center"
                        )
                    ),
                    "navbar-friend-avatar" to _uM(
                        ".message-page .navbar " to _uM(
                            "position" to "relative",
                            "marginRight" to "20rpx"
                        )
                    ),
                    "navbar-friend-avatar-badge" to _uM(
                        ".message-page .navbar " to _uM(
                            "position" to "absolute",
                            "right" to 3,
                            "bottom" to 0,
                            "width" to 14,
                            "height" to 14,
                            "borderTopLeftRadius" to 14,
                            "borderTopRightRadius" to 14,
                            "borderBottomRightRadius" to 14,
                            "borderBottomLeftRadius" to 14,
                            "backgroundColor" to "#ffffff"
                        )
                    ),
                    "bar" to _uM(
                        ".message-page .navbar .navbar-friend-avatar-badge " to _uM(
                            "width" to 10,
                            "height" to 10,
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10
                        )
                    ),
                    "navbar-more" to _uM(
                        ".message-page .navbar " to _uM(
                            "marginRight" to 16
                        )
                    ),
                    "main" to _uM(
                        ".message-page " to _uM(
                            "paddingTop" to 0,
                            "paddingRight" to 16,
                            "paddingBottom" to 0,
                            "paddingLeft" to 16
                        )
                    ),
                    "content-list-item" to _uM(
                        ".message-page .main " to _uM(
                            "display" to "flex",
                            "flexDirection" to "column",
                            "width" to "100%",
                            "alignItems" to "center"
                        )
                    ),
                    "content-list-item-other-msg" to _uM(
                        ".message-page .main " to _uM(
                            "width" to 300,
                            "display" to "flex",
                            "flexDirection" to "column",
                            "alignItems" to "center"
                        )
                    ),
                    "content-list-item-content" to _uM(
                        ".message-page .main " to _uM(
                            "width" to "100%"
                        )
                    ),
                    "content-list-item-time" to _uM(
                        ".message-page .main .content-list-item-content " to _uM(
                            "marginBottom" to 16
                        )
                    ),
                    "content-list-item-info" to _uM(
                        ".message-page .main .content-list-item-content " to _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "marginBottom" to 5
                        )
                    ),
                    "content-list-item-info-msg" to _uM(
                        ".message-page .main .content-list-item-content " to _uM(
                            "maxWidth" to "440rpx",
                            "paddingTop" to 9,
                            "paddingRight" to 12,
                            "paddingBottom" to 9,
                            "paddingLeft" to 12,
                            "borderTopLeftRadius" to 12,
                            "borderTopRightRadius" to 12,
                            "borderBottomRightRadius" to 12,
                            "borderBottomLeftRadius" to 12
                        )
                    ),
                    "msg-left" to _uM(
                        ".message-page .main .content-list-item-content .content-list-item-info " to _uM(
                            "marginRight" to 8,
                            "backgroundColor" to "#3377FF"
                        )
                    ),
                    "msg-text" to _uM(
                        ".message-page .main .content-list-item-content .content-list-item-info .msg-left " to _uM(
                            "color" to "#ffffff"
                        )
                    ),
                    "msg-right" to _uM(
                        ".message-page .main .content-list-item-content .content-list-item-info " to _uM(
                            "marginLeft" to 8,
                            "backgroundColor" to "#F2F2F2"
                        )
                    ),
                    "msg-custom" to _uM(
                        ".message-page .main .content-list-item-content .content-list-item-info " to _uM(
                            "backgroundColor" to "rgba(0,0,0,0)"
                        )
                    ),
                    "self" to _uM(
                        ".message-page .main .content-list-item " to _uM(
                            "flexDirection" to "row-reverse"
                        )
                    ),
                    "invite-box" to _uM(
                        ".message-page .main " to _uM(
                            "position" to "relative",
                            "width" to "100%",
                            "height" to "100%",
                            "display" to "flex",
                            "flexDirection" to "column",
                            "justifyContent" to "space-between",
                            "paddingTop" to 12,
                            "paddingRight" to 12,
                            "paddingBottom" to 12,
                            "paddingLeft" to 12,
                            "overflow" to "hidden",
                            "borderTopLeftRadius" to 12,
                            "borderTopRightRadius" to 12,
                            "borderBottomRightRadius" to 12,
                            "borderBottomLeftRadius" to 12
                        )
                    ),
                    "bg-img" to _uM(
                        ".message-page .main .invite-box " to _uM(
                            "width" to "100%",
                            "height" to "100%",
                            "top" to 0,
                            "left" to 0,
                            "position" to "absolute"
                        )
                    ),
                    "fg-img" to _uM(
                        ".message-page .main .invite-box " to _uM(
                            "width" to "100%",
                            "height" to "100%",
                            "top" to 0,
                            "left" to 0,
                            "position" to "absolute"
                        )
                    ),
                    "invite-box-top" to _uM(
                        ".message-page .main " to _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "justifyContent" to "space-between",
                            "alignItems" to "center",
                            "width" to "100%"
                        )
                    ),
                    "invite-title" to _uM(
                        ".message-page .main .invite-box-top " to _uM(
                            "fontSize" to 16,
                            "color" to "#333333"
                        )
                    ),
                    "invite-type" to _uM(
                        ".message-page .main .invite-box-top " to _uM(
                            "fontSize" to 13,
                            "color" to "#ffffff",
                            "paddingTop" to 5,
                            "paddingRight" to 5,
                            "paddingBottom" to 5,
                            "paddingLeft" to 5,
                            "backgroundColor" to "rgba(0,0,0,0.4)",
                            "borderTopLeftRadius" to 10,
                            "borderTopRightRadius" to 10,
                            "borderBottomRightRadius" to 10,
                            "borderBottomLeftRadius" to 10
                        )
                    ),
                    "invite-box-bottom" to _uM(
                        ".message-page .main " to _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "justifyContent" to "space-between",
                            "alignItems" to "flex-end",
                            "width" to "100%"
                        )
                    ),
                    "invite-text" to _uM(
                        ".message-page .main .invite-box-bottom-left " to _uM(
                            "fontSize" to 13,
                            "color" to "#666666"
                        )
                    ),
                    "avatar-info" to _uM(
                        ".message-page .main .invite-box-bottom-left " to _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "marginTop" to 5
                        )
                    ),
                    "avatar-img" to _uM(
                        ".message-page .main .invite-box-bottom-left .avatar-info " to _uM(
                            "width" to 14,
                            "height" to 14,
                            "borderTopLeftRadius" to 14,
                            "borderTopRightRadius" to 14,
                            "borderBottomRightRadius" to 14,
                            "borderBottomLeftRadius" to 14
                        )
                    ),
                    "name" to _uM(
                        ".message-page .main .invite-box-bottom-left .avatar-info " to _uM(
                            "marginLeft" to 5,
                            "fontSize" to 12,
                            "color" to "#A1A2A3"
                        )
                    ),
                    "people-number" to _uM(
                        ".message-page .main .invite-box-bottom-right " to _uM(
                            "fontSize" to 12,
                            "color" to "#ffffff"
                        )
                    ),
                    "bottom" to _uM(
                        ".message-page " to _uM(
                            "width" to "100%",
                            "position" to "fixed",
                            "left" to 0,
                            "right" to 0,
                            "bottom" to "var(--uni-safe-area-inset-bottom)",
                            "backgroundColor" to "#ffffff"
                        )
                    ),
                    "input-wrapper" to _uM(
                        ".message-page .bottom " to _uM(
                            "width" to "100%",
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "space-between",
                            "paddingTop" to 8,
                            "paddingRight" to 16,
                            "paddingBottom" to 8,
                            "paddingLeft" to 16
                        )
                    ),
                    "textarea-view" to _uM(
                        ".message-page .bottom .input-wrapper " to _uM(
                            "flex" to 1,
                            "backgroundColor" to "#f5f5f5",
                            "borderTopLeftRadius" to 22,
                            "borderTopRightRadius" to 22,
                            "borderBottomRightRadius" to 22,
                            "borderBottomLeftRadius" to 22,
                            "display" to "flex",
                            "flexDirection" to "row",
                            "justifyContent" to "space-between",
                            "alignItems" to "center",
                            "height" to "auto"
                        )
                    ),
                    "input-textarea" to _uM(
                        ".message-page .bottom .input-wrapper .textarea-view " to _uM(
                            "lineHeight" to 1.6,
                            "minHeight" to 44,
                            "flex" to 1,
                            "paddingTop" to 10,
                            "paddingRight" to 3,
                            "paddingBottom" to 10,
                            "paddingLeft" to 12,
                            "maxHeight" to 100
                        )
                    ),
                    "emoji-view" to _uM(
                        ".message-page .bottom .input-wrapper .textarea-view " to _uM(
                            "marginLeft" to 6,
                            "width" to 36
                        )
                    ),
                    "input-wrapper-textarea" to _uM(
                        ".message-page .bottom " to _uM(
                            "maxHeight" to 80
                        )
                    ),
                    "input-control" to _uM(
                        ".message-page .bottom " to _uM(
                            "width" to "100%",
                            "justifyContent" to "space-between",
                            "alignItems" to "flex-start"
                        )
                    ),
                    "input-control-item" to _uM(
                        ".message-page .bottom " to _uM(
                            "width" to "100%",
                            "paddingTop" to 10,
                            "paddingRight" to 36,
                            "paddingBottom" to 0,
                            "paddingLeft" to 36
                        )
                    )
                )
            }
        /**
         * When true, attributes that are not declared as props fall through to the page's root
         * element, following the usual Vue rule for inheritAttrs.
         */
        var inheritAttrs = true
        /**
         * This map is empty, so the page reads no injected values from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * This map is empty, so the page declares no events for a parent to listen for.
         */
        var emits: Map<String, Any> = _uM()
        /**
         * props is built from an empty map, so the page declares no props.
         */
        var props = _nP(_uM())
        /**
         * This list is empty because there are no declared props whose values would need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * This map is empty, so no child components are registered locally on this page.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
