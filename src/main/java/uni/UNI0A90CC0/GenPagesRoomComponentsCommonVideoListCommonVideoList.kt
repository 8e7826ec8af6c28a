/*
 * Renders a scroll-view of tiles, one per online room user except the store's top user. Each tile
 * has a video layer, an avatar shown when the camera is off, a nickname badge and a mic icon.
 * setup reads useRoomStore and roomOnliveUsers, derives the filtered list and the avatar size as
 * computed values, and returns the render function that the tiles call back into. Holding a tile
 * arms a one-second timer that emits is-show-common-prop-popup, and lifting the finger cancels it;
 * both handlers share the single pressTimer. A tap on another user's tile goes to handleTopUser,
 * but only on the video room page.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniTouchEvent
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

open class GenPagesRoomComponentsCommonVideoListCommonVideoList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Passed straight to the scroll-view's direction attribute; defaults to "vertical" when unset.
     */
    open var direction: String by `$props`
    /**
     * Normalized and applied as the outer scroll-view's inline style; defaults to an empty object.
     */
    open var wrapperStyle: UTSJSONObject by `$props`
    /**
     * Merged over each tile's computed style in compuedAllVideoItemStyle, so its keys take
     * precedence.
     */
    open var videoItemStyle: UTSJSONObject by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesRoomComponentsCommonVideoListCommonVideoList) -> Any? = fun(__props: GenPagesRoomComponentsCommonVideoListCommonVideoList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsCommonVideoListCommonVideoList
            val _cache = __ins.renderCache
            // With a top user set, drops every entry with that id: ids [a, b, c] with top user b
            // give [a, c]. Otherwise it returns the list unchanged.
            val filterRoomUsers = computed(fun(): UTSArray<IRoomUser> {
                if (useRoomStore.topUser != null) {
                    return roomOnliveUsers.value.filter(fun(item): Boolean {
                        return item.id != useRoomStore.topUser!!.id
                    }
                    )
                }
                return roomOnliveUsers.value
            }
            )
            // A user with isCameraOpen true but isManualCloseCamera also true counts as having no
            // video, so the tile shows the avatar.
            val showVideoView = fun(user: IRoomUser): Boolean {
                return user.isCameraOpen && !user.isManualCloseCamera
            }
            // Size tiers apply only in VIDEO rooms whose roomVideoInfo has no id. The count comes
            // from the unfiltered roomOnliveUsers, so a top user still counts: 2 users keep the
            // 50px default, 4 give 60px, 5 to 14 give 38px and 15 or more give 30px.
            val getImageStyle = computed(fun(): UTSJSONObject {
                val roomType = useRoomStore.roomInfo.roomType as String
                // A missing or null id becomes an empty string, which lets the tier rules run.
                val id = useRoomStore.roomInfo.roomVideoInfo.get("id") as String? ?: ""
                val liveUserCount = roomOnliveUsers.value.length
                var defaultStyle: UTSJSONObject = ImageStyleDefault()
                if (roomType == RoomType.VIDEO && id == "") {
                    if (liveUserCount >= 3 && liveUserCount <= 4) {
                        defaultStyle = ImageStyleLarge()
                    }
                    if (liveUserCount > 4 && liveUserCount < 15) {
                        defaultStyle = ImageStyleMedium()
                    }
                    if (liveUserCount >= 15) {
                        defaultStyle = ImageStyleSmall()
                    }
                }
                return defaultStyle
            }
            )
            // A long press on a user's tile opens the prop popup for that user, at the touch.
            val onLongPress = fun(e: UniTouchEvent, item: IRoomUser){
                // The user is round-tripped through JSON, so the listener receives a separate
                // UTSJSONObject rather than the IRoomUser itself; the popup position comes from
                // the first changed touch.
                `$emit`("is-show-common-prop-popup", _uO("isShow" to true, "currentUser" to (JSON.parseObject(JSON.stringify(item)) as UTSJSONObject), "popupX" to e.changedTouches[0].pageX, "popupY" to e.changedTouches[0].pageY))
            }
            // -1 means no long-press timer is pending
            var pressTimer: Number = -1
            val handleTouchStart = fun(e: UniTouchEvent, item: IRoomUser) {
                // Clearing first means a second touchstart before release replaces the pending
                // timer instead of leaving two that could both fire.
                clearTimeout(pressTimer)
                // The event and user are captured now, so the popup opens where the press started.
                pressTimer = setTimeout(fun(){
                    onLongPress(e, item)
                }
                , 1000)
            }
            val handleTouchEnd = fun() {
                // Only a pending press is cancelled, so releasing within 1000 ms never opens the
                // popup; after cancelling, the sentinel is restored.
                if (!numberEquals(pressTimer, -1)) {
                    clearTimeout(pressTimer)
                    pressTimer = -1
                }
            }
            val handleClickItem = fun(item: IRoomUser, index: Number){
                // Taps on the tile whose id matches userInfo.id do nothing.
                if (item.id == userInfo.id) {
                    return
                }
                val pages = getCurrentPages()
                // The last entry of getCurrentPages is the current page, and its route decides
                // whether the tap goes further.
                val page = pages.pop() as UniNormalPage
                // On any route not containing video-room/video-room, taps are ignored and
                // handleTopUser is not called.
                if (!page.route.includes("video-room/video-room")) {
                    return
                }
                handleTopUser(item, index)
            }
            val compuedAllVideoItemStyle = fun(index: Number): UTSJSONObject {
                // Merges into a fresh object, so neither source is mutated.
                // computedVideoItemStyle(index) goes in first and the videoItemStyle prop second,
                // so a prop height of 100 overrides a computed height of 120.
                return UTSJSONObject.assign(UTSJSONObject(), computedVideoItemStyle(index), __props.videoItemStyle)
            }
            return fun(): Any? {
                // The scroll-view gets the id ROOM_LIST_CONTENT_WRAPPER, and each tile is keyed by
                // the user's id so tiles keep their identity when the list order changes.
                return _cE("scroll-view", _uM("direction" to _ctx.direction, "id" to unref(ROOM_LIST_CONTENT_WRAPPER), "class" to "common-video-list-wrapper", "style" to _nS(_ctx.wrapperStyle)), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(filterRoomUsers), fun(item, index, __index, _cached): Any {
                        // All three tile handlers use the stop modifier, so touches and taps on a
                        // tile do not bubble to parent elements.
                        return _cE("view", _uM("key" to item.id, "style" to _nS(compuedAllVideoItemStyle(index)), "class" to _nC(unref(computedVideoItemClass)), "onTouchstart" to withModifiers(fun(e: UniTouchEvent){
                            handleTouchStart(e, item)
                        }
                        , _uA(
                            "stop"
                        )), "onTouchend" to withModifiers(handleTouchEnd, _uA(
                            "stop"
                        )), "onClick" to withModifiers(fun(){
                            handleClickItem(item, index)
                        }
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("transform" to "translateX(" + (if (showVideoView(item)) {
                                "0"
                            } else {
                                "-1000px"
                            }) + ")")), "id" to item.id, "class" to "video-view"), null, 12, _uA(
                                "id"
                            )),
                            if (isTrue(!showVideoView(item))) {
                                // The avatar appears only while showVideoView is false, and it
                                // takes its size from getImageStyle.
                                _cE("image", _uM("key" to 0, "style" to _nS(unref(getImageStyle)), "src" to item.avatar, "class" to "avatar-img", "mode" to "aspectFit"), null, 12, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "name-wrapper"), _uA(
                                if (isTrue(item.nickname)) {
                                    // Rendered only for a truthy nickname; nickname-mini is added
                                    // when isVideoRoomAbove15 returns true for the filtered user
                                    // count, which sets the text to 12 with maxWidth 40.
                                    _cE("text", _uM("key" to 0, "class" to _nC(_uA("nickname", _uM("nickname-mini" to unref(isVideoRoomAbove15)(unref(filterRoomUsers).length))))), _tD(item.nickname), 3)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to _nC(_uA("mic-wrapper", _uM("mic-wrapper-mini" to unref(isVideoRoomAbove15)(unref(filterRoomUsers).length))))), _uA(
                                _cV(unref(GenPagesRoomComponentsCommonMicIconCommonMicIconClass), _uM("isOpen" to (item.isMicrophoneOpen && !item.isManualMute), "class" to _nC(_uM("mic-icon-mini" to unref(isVideoRoomAbove15)(unref(filterRoomUsers).length)))), null, 8, _uA(
                                    "isOpen",
                                    "class"
                                ))
                            ), 2)
                        ), 46, _uA(
                            "onTouchstart",
                            "onClick"
                        ))
                    }
                    ), 128)
                ), 12, _uA(
                    "direction",
                    "id"
                ))
            }
        }
        ;
        /**
         * Normalized from styles0 once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            // A nested key names the ancestor class a rule applies under, so avatar-img is 60
            // inside a 3-4 tile, 38 inside 4-15 and 30 inside above15. The three tile classes set
            // widths of 49.2%, 32.45% and 24%, each with a 4 right margin.
            return _uM("common-video-list-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "flex-start", "width" to "100%", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "common-video-list-item" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.1)", "position" to "relative")), "common-video-list-item-3-4" to _pS(_uM("width" to "49.2%", "height" to 182, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 4, "marginBottom" to 4, "position" to "relative", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "avatar-img" to _uM(".common-video-list-item-3-4 " to _uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60), ".common-video-list-item-4-15 " to _uM("width" to 38, "height" to 38, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30), ".common-video-list-item-above15 " to _uM("width" to 30, "height" to 30, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30), ".game-room-video-list-item " to _uM("!width" to 50, "!height" to 50, "!borderTopLeftRadius" to 50, "!borderTopRightRadius" to 50, "!borderBottomRightRadius" to 50, "!borderBottomLeftRadius" to 50), ".vertical-game-room-video-list-item " to _uM("width" to 38, "height" to 38, "borderTopLeftRadius" to 38, "borderTopRightRadius" to 38, "borderBottomRightRadius" to 38, "borderBottomLeftRadius" to 38)), "common-video-list-item-4-15" to _pS(_uM("width" to "32.45%", "height" to 120, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 4, "marginBottom" to 4, "position" to "relative", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "common-video-list-item-above15" to _pS(_uM("width" to "24%", "height" to 90, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 4, "marginBottom" to 4, "position" to "relative", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "nickname" to _uM(".common-video-list-item-above15 .name-wrapper " to _uM("color" to "#ffffff", "fontSize" to 10, "fontWeight" to "400", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "maxWidth" to 50), ".name-wrapper " to _uM("color" to "#ffffff", "fontSize" to 14, "fontWeight" to "400", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "maxWidth" to 60)), "game-room-video-list-item" to _pS(_uM("width" to 174, "height" to 174, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 2)), "vertical-game-room-video-list-item" to _pS(_uM("width" to 120, "height" to 120, "marginRight" to 4, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "name-wrapper" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)")), "nickname-mini" to _uM(".name-wrapper " to _uM("fontSize" to 12, "maxWidth" to 40)), "mic-wrapper" to _pS(_uM("position" to "absolute", "bottom" to 2, "right" to 0, "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4)), "mic-wrapper-mini" to _pS(_uM("!right" to 0, "!paddingTop" to 0, "!paddingRight" to 4, "!paddingBottom" to 0, "!paddingLeft" to 4)), "mic-icon" to _pS(_uM("width" to 16, "height" to 16)), "mic-icon-mini" to _pS(_uM("width" to 12, "height" to 12)), "video-view" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "backgroundColor" to "#00000010", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "@TRANSITION" to _uM("video-view" to _uM("property" to "transform", "duration" to "0.3s", "timingFunction" to "ease")))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The two style props default through factory functions, so each instance gets its own
         * empty object rather than sharing one.
         */
        var props = _nP(_uM("direction" to _uM("type" to "String", "default" to "vertical"), "wrapperStyle" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        ), "videoItemStyle" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        )))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "direction",
            "wrapperStyle",
            "videoItemStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
