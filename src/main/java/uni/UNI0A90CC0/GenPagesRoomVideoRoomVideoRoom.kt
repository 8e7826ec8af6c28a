/*
 * Builds the video room page. The constructor hands this page's instance to roomPageHooks. The
 * companion object holds what the framework reads to make the page: styles, props and setup. setup
 * runs useRoomPageSetup once and then returns the render function, which rebuilds the view tree on
 * each render and uses canShowMainVideo() to choose between the full-screen view and the video
 * list.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The video room page: the room set-up of every room page (useRoomCommonLogic), the navbar with the room
// control drawer, the users' videos, the room chat and the footer.
open class GenPagesRoomVideoRoomVideoRoom : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // roomPageHooks receives this page's own instance, so any hooks it registers belong to
        // this page.
        roomPageHooks(__ins)
    }
    companion object {
        /**
         * The value is built lazily on first read: the page's own styles0 is passed to _nCS, with
         * GenApp.styles in the second list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                
                GenApp.styles
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // video-room fills its parent and is positioned relative, so it is the reference
                // box for any absolutely placed children; its dark background shows wherever the
                // children leave space.
                return _uM("video-room" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "backgroundColor" to "#202122")), "video-room-content" to _pS(_uM("position" to "relative", "width" to "100%")))
            }
        /**
         * The page declares no props, emits, injects or registered components; the child views are
         * referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesRoomVideoRoomVideoRoom): Any {
            // getCurrentInstance() returns an instance only while a component is being set up, so
            // setup must run inside the framework's setup call.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomVideoRoomVideoRoom
            val _cache = __ins.renderCache
            // This runs once per page instance, outside the returned render function, which may
            // run many times.
            useRoomPageSetup()
            return fun(): Any {
                // One or two users: the main user full screen and the other in the float (tap it to
                // swap); three or more: the grid of all users, a tapped one pinned above it.
                return _cE("view", _uM("class" to "video-room flex flex-col fulled-height", "id" to unref(ROOM_SHU_VIDEO_ROOT_ID)), _uA(
                    _cV(unref(genPagesRoomComponentsCommonVideoBackgroundCommonVideoBackgroundClass)),
                    _cV(unref(GenPagesRoomComponentsCommonNavbarCommonNavbarClass)),
                    _cE("view", _uM("class" to "video-room-content flex-1"), _uA(
                        _cV(unref(GenPagesRoomComponentsVideoRoomTopUserVideoRoomTopUserClass)),
                        if (isTrue(canShowMainVideo())) {
                            // The two branches use different keys (0 and 1), so switching between
                            // them replaces one component with the other instead of patching it in
                            // place.
                            _cV(unref(GenPagesRoomComponentsFullScreenVideoViewFullScreenVideoViewClass), _uM("key" to 0))
                        } else {
                            _cV(unref(genPagesRoomComponentsCommonVideoListCommonVideoListClass), _uM("key" to 1))
                        },
                        _cV(unref(GenPagesRoomComponentsCoverVideoViewCoverVideoViewClass)),
                        _cV(unref(GenPagesRoomComponentsRoomChatViewRoomChatViewClass))
                    )),
                    _cV(unref(GenPagesRoomComponentsCommonFooterCommonFooterClass)),
                    _cV(unref(genPagesRoomComponentsRoomControlPopupRoomSharePopupClass)),
                    _cV(unref(genPagesRoomComponentsCommonPropPopupCommonPropPopupClass)),
                    _cV(unref(genPagesRoomComponentsCommonModalsCommonModalsClass))
                ), 8, _uA(
                    "id"
                ))
            }
            ;
        }
        ;
    }
}
