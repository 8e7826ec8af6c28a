/*
 * Renders a chat room's footer input bar. On the left is an arrow button that toggles the shared
 * isShowInputExtendMenu flag and emits IS_SHOW_ROOM_INPUT_EXTEND_POPUP with a popup position.
 * Beside it is either a "muted" notice or a text input, chosen by the room store's local user
 * config. setup creates the refs and handlers once and returns a render function that reads them
 * on every render. Typed text is held in inputValue, capped through truncateVisualLength, and sent
 * with onRoomChatSend on confirm only while roomInfo.allowPublicChat is true.
 */
package uni.UNI0A90CC0

import uni.app.*
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper) -> Any? = fun(__props: GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapper
            val _cache = __ins.renderCache
            // Long press: toggle the extend menu and open the popup at the touch position
            val onLoongPress = fun(e: UniTouchEvent, param: UTSJSONObject) {
                isShowInputExtendMenu.value = !isShowInputExtendMenu.value
                `$emit`(IS_SHOW_ROOM_INPUT_EXTEND_POPUP, object : UTSJSONObject() {
                    // Only the first changed touch is read, so popupX and popupY are page
                    // coordinates of where the finger was lifted or moved.
                    var popupX = e.changedTouches[0].pageX
                    var popupY = e.changedTouches[0].pageY
                })
            }
            // A tap sends only popupX, the arrow's left edge from getBoundingClientRect, with no
            // popupY. If the event has no target, popupX is null. Unlike the long press, it emits
            // before toggling the menu flag.
            val handleClick = fun(e: UniEvent) {
                val left = e.target?.getBoundingClientRect()?.left
                `$emit`(IS_SHOW_ROOM_INPUT_EXTEND_POPUP, object : UTSJSONObject() {
                    var popupX = left
                })
                isShowInputExtendMenu.value = !isShowInputExtendMenu.value
            }
            // The same empty object is passed as the second argument on every touchstart.
            val eventData = UTSJSONObject()
            val inputValue = ref("")
            // useLongPress is configured with UseLongPressOptions(400) and fires onLoongPress
            // through this wrapper. Its touch-start and touch-end handlers are taken out below and
            // wired to the arrow view.
            val _useLongPress = useLongPress(fun(data: UniTouchEvent, param: UTSJSONObject) {
                onLoongPress(data, param)
            }, UseLongPressOptions(400))
            val handleTouchStart = _useLongPress.handleTouchStart
            val handleTouchEnd = _useLongPress.handleTouchEnd
            // When public chat is off, a toast is shown and the typed text stays in the box.
            // Otherwise the text is sent and then cleared, which also empties the bound input.
            val handleConfirm = fun(e: UniEvent) {
                if (!useRoomStore.roomInfo.allowPublicChat) {
                    showToast(ShowToastOptions(title = "当前房间不允许发言", icon = "none"))
                    return
                }
                onRoomChatSend(inputValue.value)
                inputValue.value = ""
            }
            // This is bound to the input's cursor-spacing. It starts at 20 and drops to 10 once
            // the component is mounted.
            val cutoutAreaBottom = ref<Number>(20)
            // Caps the text at a visual length of 72 through truncateVisualLength and writes the
            // result back to inputValue.
            val onInputChange = fun(value: String) {
                inputValue.value = truncateVisualLength(value, 72)
            }
            onMounted(fun() {
                cutoutAreaBottom.value = 10
            })
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                return _cE("view", _uM("class" to "room-footer-input-wrapper"), _uA(
                    _cV(unref(GenPagesRoomComponentsCommonFooterRoomInputExtendPopupClass)),
                    _cE("view", _uM("class" to "arrow-icon", "onTouchstart" to fun(e: UniTouchEvent) {
                        unref(handleTouchStart)(e, unref(eventData))
                    }
                    , "onTouchend" to unref(handleTouchEnd), "onClick" to withModifiers(handleClick, _uA(
                        "stop"
                    ))), _uA(
                        _cV(_component_x_icon, _uM("name" to "arrow-up-s-line", "font-size" to "20px", "color" to "#fff"))
                    ), 40, _uA(
                        "onTouchstart",
                        "onTouchend"
                    )),
                    if (isTrue(unref(useRoomStore).localUserRoomConfig.isNotCanSendMsgOnRoom)) {
                        _cE("view", _uM("key" to 0, "class" to "mask-wrapper"), _uA(
                            _cE("image", _uM("src" to "/static/room-icons/un-chat-icon.png", "mode" to "aspectFill", "class" to "un-chat-icon")),
                            _cE("text", _uM("class" to "un-chat-text"), "您已被禁言")
                        ))
                    } else {
                        // confirm-hold is true, so the keyboard is meant to stay open after
                        // pressing send, letting several messages go out in a row.
                        _cE("input", _uM("key" to 1, "class" to "color-white", "cursor-spacing" to unref(cutoutAreaBottom), "confirm-type" to "send", "type" to "text", "placeholder" to "说点什么...", "modelValue" to unref(inputValue), "onInput" to _uA(
                            fun(`$event`: UniInputEvent) {
                                // The two onInput handlers run in order. This one stores the raw
                                // value, and the next one overwrites it with the truncated value.
                                trySetRefValue(inputValue, `$event`.detail.value)
                            },
                            fun(e: UniInputEvent) {
                                onInputChange(e.detail.value)
                            }
                        ), "confirm-hold" to true, "onConfirm" to handleConfirm), null, 40, _uA(
                            "cursor-spacing",
                            "modelValue",
                            "onInput"
                        ))
                    }
                ))
            }
        }
        /**
         * styles0 is normalized by _nCS once, on first access, and the result is reused
         * afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a fresh map on each read. Each class maps to the ancestor selector it
         * is scoped under, such as ".room-footer-input-wrapper ", and then to its style
         * properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("room-footer-input-wrapper" to _pS(_uM("flex" to 1, "backgroundColor" to "#393A3B", "boxSizing" to "border-box", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative")), "mask-wrapper" to _uM(".room-footer-input-wrapper " to _uM("zIndex" to 11, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "width" to "100%")), "un-chat-icon" to _uM(".room-footer-input-wrapper .mask-wrapper " to _uM("width" to 20, "height" to 20, "marginRight" to 8)), "un-chat-text" to _uM(".room-footer-input-wrapper .mask-wrapper " to _uM("color" to "rgba(255,255,255,0.2)", "fontSize" to 14, "fontWeight" to "400")), "arrow-icon" to _uM(".room-footer-input-wrapper " to _uM("width" to 40, "height" to 40, "marginRight" to 4, "backgroundColor" to "rgba(255,255,255,0.05)", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")))
            }
        /**
         * The component declares no injections, emits, props or child components, so it only reads
         * shared store state and emits events.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
