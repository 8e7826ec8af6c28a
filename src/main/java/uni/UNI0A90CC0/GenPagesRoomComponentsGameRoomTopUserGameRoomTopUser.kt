/*
 * Shows a floating button for the room's top user and calls handleTopUser with that user when it
 * is tapped. The component takes no props and reads useRoomStore directly. setup builds
 * floatUserInfo, which matches topUser by id against roomUsers. showVideoView is derived from that
 * user's camera flags. The render function reads both through unref, so the button updates as the
 * store changes. When video is not shown, the button holds the avatar, the nickname and a mic
 * icon. The scoped rules in styles give those elements their layout.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uniapp.vue.fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The class only forwards the internal instance to VueComponent; its behaviour lives in the
 * companion's setup and styles.
 */
open class GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * setup must run while a component is being set up, because currentInstance!! throws when
         * no instance is current.
         */
        var setup: (__props: GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser) -> Any = fun(__props: GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser): Any {
            val __ins = currentInstance!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsGameRoomTopUserGameRoomTopUser
            val _cache = __ins.renderCache
            // Returns the matching roomUsers entry rather than topUser itself, so the camera, mic
            // and oldIndex fields read later come from the user list. For example, topUser id 7
            // with roomUsers ids [3, 7] gives the entry with id 7. With roomUsers [3] the result
            // is null, which hides the button.
            val floatUserInfo = computed(fun(): IRoomUser? {
                if (useRoomStore.topUser == null) {
                    return null
                }
                val fUser = useRoomStore.roomUsers.find(fun(roomUser): Boolean {
                    // topUser was checked for null above, and the lambda reads it again on each
                    // comparison.
                    return roomUser.id == useRoomStore.topUser!!.id
                })
                if (fUser != null) {
                    return fUser
                }
                return null
            }
            )
            // True only when the camera is open and was not closed by hand. For example,
            // isCameraOpen true with isManualCloseCamera true gives false, so the avatar cover is
            // drawn instead.
            val showVideoView = computed(fun(): Boolean {
                val user = floatUserInfo.value
                if (user == null) {
                    return false
                }
                return user.isCameraOpen && !user.isManualCloseCamera
            }
            )
            // Does nothing when no top user is resolved, and otherwise passes the resolved entry
            // together with its oldIndex.
            fun onClickTopUser() {
                if (floatUserInfo.value != null) {
                    handleTopUser(floatUserInfo.value as IRoomUser, floatUserInfo.value!!.oldIndex as Number)
                }
            }
            // Both component lookups run on every render, before the visibility check.
            return fun(): Any? {
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_float_button = resolveEasyComponent("x-float-button", GenUniModulesTmxUiComponentsXFloatButtonXFloatButtonClass)
                // The whole button exists only while floatUserInfo is non-null; otherwise a v-if
                // comment node keeps its place.
                return if (unref(floatUserInfo) != null) {
                    // The stop modifier keeps the tap from bubbling to parent handlers. Size,
                    // offset and thresholds go to x-float-button as literal values.
                    _cV(_component_x_float_button, _uM("key" to 0, "thresholdTop" to 0, "thresholdBottom" to 100, "round" to "0", "width" to "174", "offset" to _uA(370, 100), "height" to "174", "bgColor" to "rgba(17, 17, 17, 0.76)", "onClick" to withModifiers(::onClickTopUser, _uA("stop"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_sheet, _uM("color" to "transparent", "round" to _uA("0", "0", "0", "0"), "padding" to _uA("0", "0", "0", "0"), "margin" to _uA("0", "0", "0", "0"), "width" to "100%", "height" to "100%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The inner view's id is the user's id, and patch flag 8 with
                                // ["id"] marks only that prop as dynamic.
                                return _uA(
                                    _cE("view", _uM("id" to unref(floatUserInfo)?.id, "class" to "cover-video-view-item flex flex-row flex-center"), _uA(
                                        if (isTrue(!unref(showVideoView))) {
                                            // Flag 64 marks a stable fragment, whose children keep
                                            // their order between renders.
                                            _cE(fragment, _uM("key" to 0), _uA(
                                                if (isTrue(unref(floatUserInfo)?.avatar)) {
                                                    // The image appears only when avatar is truthy, so
                                                    // an empty avatar leaves no image element.
                                                    _cE("image", _uM("key" to 0, "src" to unref(floatUserInfo)?.avatar, "mode" to "aspectFit", "class" to "cover-image"), null, 8, _uA("src"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                _cE("view", _uM("class" to "cover-name-wrapper"), _uA(
                                                    if (isTrue(unref(floatUserInfo)?.nickname)) {
                                                        // Flag 1 marks the nickname text as dynamic content.
                                                        _cE("text", _uM("key" to 0, "class" to "cover-nickname"), _tD(unref(floatUserInfo)?.nickname), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "mic-status-wrapper"), _uA(
                                                    _cV(unref(GenPagesRoomComponentsCommonMicIconCommonMicIconClass), _uM("isOpen" to unref(floatUserInfo)?.isMicrophoneOpen), null, 8, _uA("isOpen"))
                                                ))
                                            ), 64)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA("id"))
                                )
                            }
                            ),
                            "_" to 1))
                        )
                    }
                    ),
                    "_" to 1))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * styles is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each inner key is a parent selector, so a rule applies only under that chain.
                // For example, cover-nickname styles apply only inside .cover-video-view-item
                // .cover-name-wrapper.
                return _uM("cover-video-view-item" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "overflow" to "visible")), "cover-image" to _uM(".cover-video-view-item " to _uM("width" to 40, "height" to 40)), "cover-name-wrapper" to _uM(".cover-video-view-item " to _uM("position" to "absolute", "bottom" to 0, "left" to 0, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)")), "cover-nickname" to _uM(".cover-video-view-item .cover-name-wrapper " to _uM("color" to "#FFFFFF", "fontSize" to 14, "fontWeight" to "400", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "maxWidth" to 60)), "mic-status-wrapper" to _uM(".cover-video-view-item " to _uM("position" to "absolute", "bottom" to 2, "right" to 2, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8)), "mic-icon" to _uM(".cover-video-view-item .mic-status-wrapper " to _uM("width" to 16, "height" to 16)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * There are no props, emits or injects.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
