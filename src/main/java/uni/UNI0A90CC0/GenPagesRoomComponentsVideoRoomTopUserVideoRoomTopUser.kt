/*
 * Renders a video room's pinned top-user tile, or only a placeholder comment when no top user
 * resolves. The `topUser` computed looks up the store's top user by id in the current room user
 * list. The `showVideoView` computed derives from it whether the avatar image is hidden. The
 * render function reads both through `unref` and builds the tile with a centred avatar, a nickname
 * badge and a mic icon. A click hands the resolved user and its `oldIndex` to `handleTopUser`.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        // Builds the reactive state and returns the render function of the component
        var setup: (__props: GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser) -> Any? = fun(__props: GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser): Any? {
            val __temp = getCurrentInstance()!!
            val __ctx = __temp.proxy as GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUser
            val _cache = __temp.renderCache
            // Matches the stored top user's id against `roomUsers`, so the tile reflects the
            // current list entry's mic and camera flags rather than the stored object; if that id
            // is not in the list, `find` returns null and nothing is rendered.
            val topUser = computed<IRoomUser?>(fun(): IRoomUser? {
                return if (useRoomStore.topUser == null) {
                    null
                } else {
                    useRoomStore.roomUsers.find(fun(user: IRoomUser): Boolean {
                        return user.id == useRoomStore.topUser!!.id
                    })
                }
            }
            )
            // Does nothing when no user resolves; otherwise `oldIndex` is passed cast to `Number`,
            // so the call depends on that field holding a number.
            val handleClickTopUser = fun(){
                if (topUser.value != null) {
                    handleTopUser(topUser.value as IRoomUser, topUser.value!!.oldIndex as Number)
                }
            }
            // Example: camera open with no manual close gives true and hides the avatar; camera
            // open but manually closed, or camera off, gives false and the avatar stays visible.
            val showVideoView = computed<Boolean>(fun(): Boolean {
                return if (topUser.value == null) {
                    false
                } else topUser.value!!.isCameraOpen && !topUser.value!!.isManualCloseCamera
            }
            )
            return fun(): Any? {
                return if (unref(topUser) != null) {
                    // The `stop` modifier keeps the click from reaching parent handlers. The inner
                    // `flex-1` view gets the user's id as its element id, and patch flag 8 with
                    // `id` or `src` marks only that prop as dynamic. `vShow` hides the avatar with
                    // `!showVideoView` while keeping it mounted. The mic icon component receives
                    // `isMicrophoneOpen` as `isOpen`.
                    _cE("view", _uM("key" to 0, "onClick" to withModifiers(handleClickTopUser, _uA(
                        "stop"
                    )), "class" to "top-user-wrapper"), _uA(
                        _cE("view", _uM("id" to unref(topUser)?.id, "class" to "flex-1"), null, 8, _uA(
                            "id"
                        )),
                        withDirectives(_cE("image", _uM("src" to unref(topUser)?.avatar, "class" to "avatar-img", "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        )), _uA(
                            _uA(
                                vShow,
                                !unref(showVideoView)
                            )
                        )),
                        _cE("view", _uM("class" to "name-wrapper"), _uA(
                            if (isTrue(unref(topUser)?.nickname)) {
                                // Rendered only for a truthy nickname; flag 1 marks the text
                                // content as dynamic, and the badge styles clip long names to one
                                // line with an ellipsis at `120rpx`.
                                _cE("text", _uM("key" to 0, "class" to "nickname"), _tD(unref(topUser)?.nickname), 1)
                            } else {
                                // A comment node stands in for the skipped `v-if` branch, so the
                                // sibling positions stay stable.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "mic-wrapper"), _uA(
                            _cV(unref(genPagesRoomComponentsCommonMicIconCommonMicIconClass), _uM("isOpen" to unref(topUser)?.isMicrophoneOpen), null, 8, _uA(
                                "isOpen"
                            ))
                        ))
                    ))
                } else {
                    // With no resolved top user the whole tile becomes a single comment node.
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * Normalised once on first access from `styles0`, so later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the ancestor selector it applies under; for example,
                // `avatar-img` is styled only inside `.top-user-wrapper`, where it is centred by
                // 50% offsets plus a -50% translate. The name badge sits bottom-left and the mic
                // wrapper bottom-right.
                return _uM("top-user-wrapper" to _pS(_uM("width" to "100%", "height" to "634rpx", "position" to "relative", "backgroundColor" to "rgba(255,255,255,0.1)")), "avatar-img" to _uM(".top-user-wrapper " to _uM("width" to 182, "height" to 182, "borderTopLeftRadius" to 182, "borderTopRightRadius" to 182, "borderBottomRightRadius" to 182, "borderBottomLeftRadius" to 182, "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "name-wrapper" to _uM(".top-user-wrapper " to _uM("position" to "absolute", "bottom" to 0, "left" to 0, "paddingTop" to "4rpx", "paddingRight" to "16rpx", "paddingBottom" to "4rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)")), "nickname" to _uM(".top-user-wrapper .name-wrapper " to _uM("color" to "#ffffff", "fontSize" to "28rpx", "fontWeight" to "400", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "maxWidth" to "120rpx")), "mic-wrapper" to _uM(".top-user-wrapper " to _uM("position" to "absolute", "bottom" to "4rpx", "right" to "4rpx", "paddingTop" to "4rpx", "paddingRight" to "16rpx", "paddingBottom" to "4rpx", "paddingLeft" to "16rpx")), "mic-icon" to _uM(".top-user-wrapper .mic-wrapper " to _uM("width" to "32rpx", "height" to "32rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props, emits or injections are declared; all data comes from `useRoomStore`.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
