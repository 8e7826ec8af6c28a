/*
 * A camera-options popup for the room footer. It appears as a dimmed full-screen overlay only
 * while the shared isShowCameraExtendMenu ref is true. The setup function keeps a front/back flag
 * and an x-position, and it listens on the event bus for the x-position while the component is
 * mounted. It returns a render function that lists cameraExtendMenus. Tapping the backdrop hides
 * the popup through onUpdateValue. Tapping a menu row goes to onItemClick, which either switches
 * the camera or toggles the row's own active flag. Styles are built once, lazily, from styles0.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.tencentTrtc.trtcSwitchCamera

open class GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup) -> Any? = fun(__props: GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup): Any? {
            val __ins = getCurrentInstance()!!
            val __returned = __ins.proxy as GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopup
            val _cache = __ins.renderCache
            // Starts true, so the first camera tap flips it to false and calls
            // trtcSwitchCamera(false). The value passed is always the state after the flip, and
            // the label on row id 1 follows this same flag.
            val isFrontCamera = ref(true)
            // Dispatches on the row's numeric id. Id 1 switches the camera, and id 2 flips the
            // active field on that menu entry in place. Any other id does nothing.
            val onItemClick = fun(item: ICameraExtendMenus){
                val id = item.id
                when {
                    numberEquals(id, 1) -> {
                        isFrontCamera.value = !isFrontCamera.value
                        trtcSwitchCamera(isFrontCamera.value)
                    }
                    numberEquals(id, 2) -> {
                        item.active = !item.active
                    }}
            }
            // Stays 0 until an event arrives, so the popup first sits at left "0px".
            val popupX = ref<Number>(0)
            // Writing false here makes the render function return only a comment node, which
            // removes the whole overlay.
            fun onUpdateValue(newVal: Boolean) {
                isShowCameraExtendMenu.value = newVal
            }
            // Recomputes whenever popupX changes. For example, popupX 120 gives left "120px" with
            // the bottom fixed at "10%".
            val computedWrapperStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return object : UTSJSONObject() {
                    var left = popupX.value + "px"
                    var bottom = "10%"
                    var width = "auto"
                }
            }
            )
            // In landscape the position ignores popupX and is always 40% from the left and 15%
            // from the bottom.
            val landscapeStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return object : UTSJSONObject() {
                    var left = "40%"
                    var bottom = "15%"
                    var width = "auto"
                }
            }
            )
            // Returns a class object that _nC merges with "menu-item". With three menus, only
            // index 2 gets menu-item-not-border, which drops the divider under the last row. Every
            // other index gets an empty object.
            val isLastItem = fun(index: Number): UTSJSONObject {
                val isLast = numberEquals(index, cameraExtendMenus.value.length - 1);
                val className = UTSJSONObject();
                if (isLast) {
                    className["menu-item-not-border"] = true;
                }
                return className;
            }
            // The payload must carry a numeric popupX. Otherwise the cast throws inside the event
            // handler.
            val onCamExtendPopup = fun(data: UTSJSONObject){
                popupX.value = data["popupX"] as Number;
            }
            // Subscribes on mount and unsubscribes on unmount with the same function reference, so
            // $off removes exactly this listener. Without the unmount step, the handler would keep
            // writing popupX after the component is gone.
            onMounted(fun(){
                `$on`(IS_SHOW_ROOM_CAM_EXTEND_POPUP, onCamExtendPopup)
            }
            )
            onUnmounted(fun(){
                `$off`(IS_SHOW_ROOM_CAM_EXTEND_POPUP, onCamExtendPopup)
            }
            )
            return fun(): Any? {
                val unref_isShowCameraExtendMenu = unref(isShowCameraExtendMenu)
                return if (isTrue(unref_isShowCameraExtendMenu)) {
                    // The "stop" modifier keeps a tap on the backdrop from propagating further.
                    // Any tap that reaches the backdrop closes the popup.
                    _cE("view", _uM("key" to 0, "class" to "popup-wrapper", "onClick" to withModifiers(fun(){
                        onUpdateValue(false)
                    }
                    , _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "popup-wrapper-content", "style" to _nS(if (unref(isLandscape)()) {
                            unref(landscapeStyle)
                        } else {
                            unref(computedWrapperStyle)
                        })), _uA(
                            _cE("view", _uM("class" to "room-extend-popup-wrapper"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(cameraExtendMenus), fun(item: ICameraExtendMenus, i: Number, __index: Number, _cached: Any?): Any {
                                    // Keying by item.id keeps each rendered row matched to its
                                    // menu entry when the list re-renders.
                                    return _cE("view", _uM("key" to item.id, "class" to _nC(_uA(
                                        "menu-item",
                                        isLastItem(i)
                                    )), "onClick" to withModifiers(fun(){
                                        onItemClick(item)
                                    }
                                    , _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("view", _uM("class" to "icon-item"), _uA(
                                            _cE("image", _uM("class" to "icon", "src" to item.icon, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "mr-22 menu-item-title"), _tD(item.title), 1 /* TEXT */),
                                        if (numberEquals(item.id, 1)) {
                                            _cE(Fragment, _uM("key" to 0), _uA(
                                                if (isTrue(unref(isFrontCamera))) {
                                                    // The extra btn1 class turns the label green. The
                                                    // other label keeps the dimmer btn color.
                                                    _cE("text", _uM("key" to 0, "class" to "btn btn1"), "前置")
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "btn"), "后置")
                                                }
                                            ), 64 /* STABLE_FRAGMENT */)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(item.id, 2)) {
                                            _cE(Fragment, _uM("key" to 1), _uA(
                                                if (isTrue(item.active)) {
                                                    _cE("text", _uM("key" to 0, "class" to "btn btn1"), "开启")
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "btn"), "关闭")
                                                }
                                            ), 64 /* STABLE_FRAGMENT */)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            ))
                        ), 4 /* STYLE */)
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Computed on first access by passing styles0 through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Used for all four corner radii of the icon background.
                val size_item = 25
                // Entries nested under ".menu-item " keys apply only to elements inside a
                // menu-item. The "!"-prefixed keys in menu-item-not-border clear the bottom border
                // that menu-item sets.
                val styles: Map<String, Map<String, Map<String, Any>>> = _uM("room-extend-popup-wrapper" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#393a3b", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "popup-wrapper" to _pS(_uM("position" to "fixed", "width" to "100%", "height" to "100%", "top" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "zIndex" to 100)), "popup-wrapper-content" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to 0, "width" to "100%", "height" to "auto", "zIndex" to 101, "flex" to 1)), "menu-item" to _pS(_uM("paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0.1)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "menu-item-title" to _uM(".menu-item " to _uM("fontSize" to 15, "color" to "#ffffff80", "fontWeight" to "400")), "icon-item" to _uM(".menu-item " to _uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to size_item, "borderTopRightRadius" to size_item, "borderBottomRightRadius" to size_item, "borderBottomLeftRadius" to size_item, "marginRight" to 16, "backgroundColor" to "rgba(255,255,255,0.05)")), "icon" to _uM(".menu-item .icon-item " to _uM("width" to 20, "height" to 20)), "btn" to _uM(".menu-item " to _uM("marginLeft" to 23, "color" to "rgba(255,255,255,0.4)", "fontSize" to 13)), "btn1" to _uM(".menu-item " to _uM("color" to "#4bd954")), "menu-item-not-border" to _pS(_uM("!borderBottomWidth" to "medium", "!borderBottomStyle" to "none", "!borderBottomColor" to "#000000")))
                return styles
            }
    }
}
