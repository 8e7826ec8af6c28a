/*
 * Shows a user's prop popup that stays hidden until an "is-show-common-prop-popup" event arrives
 * with isShow, currentUser, popupX and popupY. Setup keeps that state in refs and registers the
 * event listener on mount, then removes it on unmount. The returned render function reads those
 * refs. It draws a dimmed overlay and a full-screen click layer holding a card placed at the given
 * coordinates, with the user's avatar, nickname, two badge icons and a row of four prop icons.
 * Tapping the layer hides everything, while taps on a prop only log the item.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRoomComponentsCommonPropPopupCommonPropPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomComponentsCommonPropPopupCommonPropPopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsCommonPropPopupCommonPropPopup
            val _cache = __ins.renderCache
            // Drives both v-if branches of the render output, so setting it false removes the
            // overlay and the card together.
            val isShowPopup = ref(false)
            // Pixel offsets from the event payload, rendered as the card's left/top, e.g. popupX
            // 40 becomes "left: 40px".
            val popupX = ref(0 as Number)
            val popupY = ref(0 as Number)
            // Bound to the full-screen content layer's onClick; prop items stop propagation, so
            // tapping a prop does not close the popup through this handler.
            fun handleClickOverlay() {
                isShowPopup.value = false
            }
            // Starts as an empty object, so until the first event the avatar, gender and nickname
            // lookups run against no keys.
            val currentUser = ref(UTSJSONObject())
            val propList = ref(_uA(
                IPropItem(
                    icon = "/static/room-icons/room-props-icon/prop-1.png"
                ),
                IPropItem(
                    icon = "/static/room-icons/room-props-icon/prop-2.png"
                ),
                IPropItem(
                    icon = "/static/room-icons/room-props-icon/prop-3.png"
                ),
                IPropItem(
                    icon = "/static/room-icons/room-props-icon/prop-4.png"
                )
            ))
            // Only the item at index 3, the last of the four props, gets no right margin; indices
            // 0, 1 and 2 get "mr-24" so the spacing falls only between items.
            fun computedPropItemClass(index: Number): String {
                return if (numberEquals(index, 3)) {
                    ""
                } else {
                    "mr-24"
                }
            }
            // Kept as a single value so the same function reference is passed to both $on and
            // $off. Each field is force-cast, so a payload missing a key or carrying a wrong type
            // makes the cast throw.
            val isShowCommonPropPopupCallback = fun(data: UTSJSONObject){ isShowPopup.value = data.get("isShow") as Boolean
                    currentUser.value = data.get("currentUser") as UTSJSONObject
                    popupX.value = data.get("popupX") as Number
                    popupY.value = data.get("popupY") as Number }
            // Listening starts only after mount, so events emitted before the component is mounted
            // are not received.
            onMounted(fun(){
                `$on`("is-show-common-prop-popup", isShowCommonPropPopupCallback)
            }
            )
            // Unregisters the same callback; without this, a destroyed instance would keep
            // reacting to later events.
            onUnmounted(fun(){
                `$off`("is-show-common-prop-popup", isShowCommonPropPopupCallback)
            }
            )
            // Receives the exact IPropItem from the rendered list; it currently only logs it.
            fun handleClickPropItem(item: IPropItem) {
                console.log("item", item)
            }
            // Render function: overlay plus the popup content, both shown only while isShowPopup is true
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    if (isTrue(unref(isShowPopup))) {
                        // Dimmed backdrop with zIndex 10, beneath the click layer at zIndex 11, so
                        // it never receives taps itself.
                        withDirectives(_cE("view", _uM("key" to 0, "class" to "common-prop-popup-wrapper flex flex-col flex-center"), null, 512), _uA(
                            _uA(vShow, unref(isShowPopup))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(unref(isShowPopup))) {
                        // Full-screen transparent layer that catches taps anywhere and closes the
                        // popup. The card inside is absolutely positioned from popupX/popupY, and
                        // a tap on the card outside a prop item still reaches this onClick.
                        _cE("view", _uM("key" to 1, "class" to "common-prop-popup-content", "onClick" to ::handleClickOverlay), _uA(
                            _cE("view", _uM("class" to "content-wrapper", "style" to _nS(_uM("left" to (unref(popupX) + "px"), "top" to (unref(popupY) + "px")))), _uA(
                                _cE("view", _uM("class" to "common-prop-popup-header flex flex-row flex-row-center-start"), _uA(
                                    _cV(unref(GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapperClass), _uM("avatar" to unref(currentUser).get("avatar"), "gender" to unref(currentUser).get("sex")), null, 8, _uA("avatar", "gender")),
                                    _cE("text", _uM("class" to "nickname"), _tD(unref(currentUser).get("nickname")), 1),
                                    _cE("view", _uM("class" to "title-icon title-icon-1"), _uA(
                                        _cE("image", _uM("src" to "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-owner.png", "mode" to "aspectFill", "class" to "title-icon-img"))
                                    )),
                                    _cE("view", _uM("class" to "title-icon title-icon-2"), _uA(
                                        _cE("image", _uM("src" to "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-king.png", "mode" to "aspectFill", "class" to "title-icon-img"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "common-prop-popup-body flex flex-row flex-wrap mt-16"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(propList), fun(item, i, __index, _cached): Any {
                                        // Items are keyed by icon path, so the icons in propList
                                        // must be distinct. The "stop" modifier keeps prop taps
                                        // from reaching the layer's close handler, and the class
                                        // adds the index-based margin from computedPropItemClass.
                                        return _cE("view", _uM("style" to _nS(_uM("border-radius" to "10rpx", "padding" to "12px")), "class" to _nC(_uA("", computedPropItemClass(i))), "key" to item.icon, "hover-class" to "active-prop-item", "onClick" to withModifiers(fun(){
                                            handleClickPropItem(item)
                                        }, _uA("stop"))), _uA(
                                            _cE("image", _uM("src" to item.icon, "mode" to "aspectFill", "style" to _nS(_uM("width" to "36px", "height" to "36px"))), null, 12, _uA("src"))
                                        ), 14, _uA("onClick"))
                                    }), 128)
                                ))
                            ), 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Normalizes styles0 once on first access and caches the result for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on each read. The title-icon-img size applies only under a
         * .title-icon ancestor, and active-prop-item is the hover-class scaling a pressed prop to
         * 1.1.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("common-prop-popup-wrapper" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10)), "common-prop-popup-content" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 11)), "nickname" to _pS(_uM("marginLeft" to 7)), "content-wrapper" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to 250, "height" to 212, "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "paddingTop" to 32, "paddingRight" to 20, "paddingBottom" to 32, "paddingLeft" to 20, "backgroundImage" to "linear-gradient(to top, #FFF, rgba(255, 255, 255, 0.8))")), "title-icon" to _pS(_uM("paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "marginLeft" to 8, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "title-icon-img" to _uM(".title-icon " to _uM("width" to 14, "height" to 14)), "title-icon-1" to _pS(_uM("backgroundColor" to "#FB3B3B")), "title-icon-2" to _pS(_uM("backgroundColor" to "#F2CA00")), "active-prop-item" to _pS(_uM("transform" to "scale(1.1)", "backgroundColor" to "#eeeeee", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares no props or emits; all displayed data comes in through the event payload
         * instead of through the parent.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
