/*
 * Renders a full-screen video area for the main user when canShowMainVideo() is true, and renders
 * nothing visible otherwise. A computed flag read from mainUserInfo decides whether the video view
 * sits in place or is shifted off-screen. While the video is hidden, the main user's avatar and
 * nickname appear instead. The video view takes its id from twoPersonsVideoRoomState.mainUser, and
 * styles0 supplies the scoped styles, including a 0.3s transform transition.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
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

open class GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is called outside an active component setup,
            // where getCurrentInstance() has no instance.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoView
            val _cache = __ins.renderCache
            // The video is shown only while the main user's camera is open and not closed by hand
            val showVideoView = computed(fun(): Boolean {
                // A null mainUserInfo counts as hidden, so the placeholder branch renders, and its
                // ?. reads then yield null avatar and nickname.
                val user = mainUserInfo.value ?: return false
                return user.isCameraOpen && !user.isManualCloseCamera
            }
            )
            return fun(): Any? {
                // canShowMainVideo() is called on every render, so the whole wrapper appears or
                // disappears with it.
                return if (isTrue(canShowMainVideo())) {
                    // Whichever way showVideoView goes, the video view stays mounted with its id.
                    // Only its transform changes: translateX(-1000px) moves it off-screen, and the
                    // wrapper's 0.3s ease transition animates the slide. Flag 12 marks the node's
                    // style and props as dynamic, with "id" listed as the dynamic prop.
                    _cE("view", _uM("key" to 0, "class" to "full-screen-video-view-wrapper flex flex-col flex-center"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("transform" to if (unref(showVideoView)) {
                            "translateX(0)"
                        } else {
                            "translateX(-1000px)"
                        })), "id" to unref(twoPersonsVideoRoomState).mainUser, "class" to "full-screen-video-view-wrapper-video-view"), null, 12, _uA(
                            "id"
                        )),
                        if (isTrue(!unref(showVideoView))) {
                            // The avatar and nickname block is created only when the video is
                            // hidden, so the two never show together.
                            _cE("view", _uM("key" to 0, "class" to "flex flex-col flex-center"), _uA(
                                _cE("image", _uM("src" to unref(mainUserInfo)?.avatar, "mode" to "aspectFit", "class" to "info-avatar"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "info-title"), _tD(unref(mainUserInfo)?.nickname), 1)
                            ))
                        } else {
                            // The comment node holds the place of the absent v-if branch.
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built once, on first access, by normalising styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("full-screen-video-view-wrapper" to _pS(_uM("backgroundColor" to "#00000050", "width" to "100%", "height" to "100%", "position" to "relative")), "full-screen-video-view-wrapper-video-view" to _uM(".full-screen-video-view-wrapper " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 999, "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "blur-avatar" to _uM(".full-screen-video-view-wrapper " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "info-avatar" to _uM(".full-screen-video-view-wrapper " to _uM("width" to 88, "height" to 88, "borderTopLeftRadius" to 88, "borderTopRightRadius" to 88, "borderBottomRightRadius" to 88, "borderBottomLeftRadius" to 88, "marginBottom" to 12)), "info-title" to _uM(".full-screen-video-view-wrapper " to _uM("color" to "#FFFFFF", "fontSize" to 15)), "mic-wrapper" to _uM(".full-screen-video-view-wrapper " to _uM("position" to "absolute", "bottom" to 2, "right" to 8, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8)), "mic-icon" to _uM(".full-screen-video-view-wrapper " to _uM("width" to 16, "height" to 16)), "@TRANSITION" to _uM("full-screen-video-view-wrapper-video-view" to _uM("property" to "transform", "duration" to "0.3s", "timingFunction" to "ease")))
            }
        /**
         * The component declares no props, emits, injections or child components, and inherits
         * fallthrough attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
