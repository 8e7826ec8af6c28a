/*
 * Shows a draggable floating tile for a two-person video room, rendered only while canFloatVideo()
 * is truthy. One computed finds the room user whose id equals twoPersonsVideoRoomState.floatUser,
 * and a second decides from that user's camera flags whether the tile shows video or an info
 * panel. Tapping the tile, through throttle with a 1000 interval, swaps mainUser and floatUser in
 * the shared twoPersonsVideoRoomState. After the next tick it calls the TRTC local and remote view
 * updates with the new ids. The tile's video wrapper takes floatUser as its element id, so that id
 * follows every swap.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import uts.sdk.modules.tencentTrtc.trtcUpdateLocalView
import uts.sdk.modules.tencentTrtc.trtcUpdateRemoteView

/**
 * Component type whose behaviour lives entirely in the companion: setup builds the reactive state
 * and render function, and the other fields are static component options.
 */
open class GenPagesRoomComponentsCoverVideoViewCoverVideoView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomComponentsCoverVideoViewCoverVideoView) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is current;
            // called elsewhere it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsCoverVideoViewCoverVideoView
            val _cache = __ins.renderCache
            // Recomputed when roomUsers or floatUser changes; yields null when no user has the
            // float id, for example before floatUser is set.
            val floatUserInfo = computed(fun(): IRoomUser? {
                return useRoomStore.roomUsers.find(fun(item: IRoomUser): Boolean {
                    return item.id == twoPersonsVideoRoomState.floatUser
                }
                )
            }
            )
            // With no float user the info panel is the fallback, so a missing user counts as video
            // hidden.
            val showVideoView = computed(fun(): Boolean {
                if (floatUserInfo.value == null) {
                    return false
                }
                val isCameraOpen = floatUserInfo.value?.isCameraOpen as Boolean
                val isManualCloseCamera = floatUserInfo.value?.isManualCloseCamera as Boolean
                // Both flags must agree: camera open true and manual close false gives true, while
                // camera open true and manual close true gives false.
                return isCameraOpen && !isManualCloseCamera
            }
            )
            val onSwitchFullScreenVideoView = fun() {
                throttle(fun() {
                    // pop() takes the last entry of the page stack, which is the page currently on
                    // top.
                    val page = getCurrentPages()?.pop()
                    val currentUserList = useRoomStore.roomUsers
                    // Swapping only makes sense with exactly two participants; with any other
                    // count the tap does nothing.
                    if (numberEquals(currentUserList.length, 2)) {
                        // The swap is limited to the video-room page, so taps on the tile from any
                        // other page are ignored.
                        if (!page!!.route.includes("video-room/video-room")) {
                            return
                        }
                        // Swap the floating and main video users
                        val floatUser = twoPersonsVideoRoomState.floatUser
                        // The old mainUser is read before either field is written, because the
                        // branch below overwrites mainUser before it assigns that value to
                        // floatUser.
                        val mainUser = twoPersonsVideoRoomState.mainUser
                        // Local user is floating: with floatUser "A" as the local id and mainUser
                        // "B", the result is mainUser "A" and floatUser "B".
                        if (floatUser == userInfo.id) {
                            twoPersonsVideoRoomState.mainUser = userInfo.id
                            twoPersonsVideoRoomState.floatUser = mainUser
                            // Deferred to nextTick so the re-render carrying the new floatUser id
                            // happens before the TRTC views are updated.
                            nextTick(fun() {
                                trtcUpdateLocalView(userInfo.id)
                                trtcUpdateRemoteView(twoPersonsVideoRoomState.floatUser, twoPersonsVideoRoomState.floatUser)
                            }
                            )
                        } else {
                            // Local user is the main one: the floating remote user moves to main
                            // and the local user moves into the tile.
                            twoPersonsVideoRoomState.mainUser = floatUser
                            twoPersonsVideoRoomState.floatUser = userInfo.id
                            nextTick(fun() {
                                trtcUpdateLocalView(userInfo.id)
                                // The remote view update gets the new main user, the remote
                                // participant in this branch, as both arguments.
                                trtcUpdateRemoteView(twoPersonsVideoRoomState.mainUser, twoPersonsVideoRoomState.mainUser)
                            }
                            )
                        }
                        console.log(twoPersonsVideoRoomState, "[twoPersonsVideoRoomState]")
                        console.log(showVideoView.value, "[twoPersonsVideoRoomState]")
                    }
                }
                , 1000)
            }
            // Render function; it runs again whenever canFloatVideo(), floatUserInfo,
            // showVideoView or floatUser change.
            return fun(): Any? {
                val _component_x_float_button = resolveEasyComponent("x-float-button", GenUniModulesTmxUiComponentsXFloatButtonXFloatButtonClass)
                // When floating is not allowed, only a v-if comment placeholder is rendered in
                // place of the button.
                return if (isTrue(canFloatVideo())) {
                    // The float button is 120 by 202 with a starting offset of 370, 100 and top
                    // and bottom thresholds of 100; its click runs the throttled swap.
                    _cV(_component_x_float_button, _uM("key" to 0, "thresholdTop" to 100, "thresholdBottom" to 100, "round" to "5", "width" to "120", "offset" to _uA(
                        370,
                        100
                    ), "height" to "202", "bgColor" to "rgba(17, 17, 17, 0.76)", "onClick" to onSwitchFullScreenVideoView), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "cover-video-view-item"), _uA(
                                _cE("view", _uM("style" to _nS(_uM("transform" to if (unref(showVideoView)) {
                                    "translateX(0)"
                                } else {
                                    "translateX(-1000px)"
                                }
                                )), "id" to unref(twoPersonsVideoRoomState).floatUser, "class" to "video-view-wrapper"), null, 12, _uA(
                                    "id"
                                )),
                                withDirectives(_cE("view", _uM("class" to "cover-video-view-item-info-wrapper flex flex-row flex-center"), _uA(
                                    if (isTrue(unref(floatUserInfo)?.avatar)) {
                                        _cE("image", _uM("key" to 0, "src" to unref(floatUserInfo)?.avatar, "mode" to "aspectFit", "class" to "cover-image"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "cover-name-wrapper"), _uA(
                                        if (isTrue(unref(floatUserInfo)?.nickname)) {
                                            // The nickname text appears only when it is truthy;
                                            // the mic icon below receives false when the user or
                                            // its microphone flag is missing.
                                            _cE("text", _uM("key" to 0, "class" to "cover-nickname"), _tD(unref(floatUserInfo)?.nickname), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "mic-status-wrapper"), _uA(
                                        _cV(unref(GenPagesRoomComponentsCommonMicIconCommonMicIconClass), _uM("isOpen" to ((unref(floatUserInfo)?.isMicrophoneOpen as Boolean?) ?: false)), null, 8, _uA(
                                            "isOpen"
                                        ))
                                    ))
                                ), 512),
                                    _uA(
                                        _uA(
                                            vShow,
                                            !unref(showVideoView)
                                        )
                                    )
                                )
                            ))
                        )
                    }
                    ), "_" to 1))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built once on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Descendant selectors are scoped under cover-video-view-item; the video wrapper
                // and the info wrapper both fill the item absolutely, with the video wrapper on
                // zIndex 999.
                return _uM("cover-video-view-item" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "overflow" to "visible")), "video-view-wrapper" to _uM(".cover-video-view-item " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 999)), "cover-video-view-item-info-wrapper" to _uM(".cover-video-view-item " to _uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff10", "position" to "absolute", "top" to 0, "left" to 0, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "cover-image" to _uM(".cover-video-view-item .cover-video-view-item-info-wrapper " to _uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40)), "cover-name-wrapper" to _uM(".cover-video-view-item .cover-video-view-item-info-wrapper " to _uM("position" to "absolute", "bottom" to 0, "left" to 0, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)")), "cover-nickname" to _uM(".cover-video-view-item .cover-video-view-item-info-wrapper .cover-name-wrapper " to _uM("color" to "#FFFFFF", "fontSize" to 14, "fontWeight" to "400", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "maxWidth" to 60)), "mic-status-wrapper" to _uM(".cover-video-view-item .cover-video-view-item-info-wrapper " to _uM("position" to "absolute", "bottom" to 2, "right" to 2, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8)), "mic-icon" to _uM(".cover-video-view-item .cover-video-view-item-info-wrapper .mic-status-wrapper " to _uM("width" to 16, "height" to 16)))
            }
        /**
         * The component declares no props, emits, injections or local components, and it inherits
         * non-prop attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
