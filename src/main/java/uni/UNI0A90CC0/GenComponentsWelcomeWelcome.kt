/*
 * Builds the welcome screen: a row of tab icons over a full-screen swiper whose pages show either
 * a looping video or a GIF image for each entry in homeVideoList, plus a bottom bar that emits
 * toNextSwiperItem when tapped. setup reads the shared refs homeVideoList and currentIndex, so
 * tapping a tab (through updaCurrentIndex) and swiping both drive the same index that highlights
 * the tab and positions the swiper. playVideo is called on mount, after a swipe while
 * homeSwiperCurrent is 0, and whenever the SHOULD_PLAY_VIDEO event fires while the page is shown.
 * Video or image load errors log the event and call clearHomeVideoListOnStorage.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniVideo.UniVideoErrorEvent

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
open class GenComponentsWelcomeWelcome : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Both props are delegated to $props, so reads and writes go through the component's prop
     * store; they default to 0 per the props declaration below.
     */
    open var screenWidth: Number by `$props`
    open var screenHeight: Number by `$props`
    companion object {
        /**
         * Runs once per instance; it registers lifecycle hooks and returns the render function,
         * which closes over the local handlers defined here.
         */
        var setup = fun(__props: GenComponentsWelcomeWelcome): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsWelcomeWelcome
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; the only event emitted is toNextSwiperItem,
            // matching the emits declaration.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val checkIsNetSrc = fun(url: String): Boolean {
                return url.includes("http")
            }
            // A network URL in list.video selects list.videoPreview instead; any other value is
            // returned as is. There is no empty-list guard, but it is only called from inside
            // renderList, where index i exists.
            val getVideoSrc = fun(i: Number): String {
                val list = homeVideoList.value[i] as IHomeVideoList
                return if (checkIsNetSrc(list.video)) {
                    list.videoPreview
                } else {
                    list.video
                }
            }
            val getGifSrc = fun(i: Number): String {
                // Returns "" for an empty list before indexing, so the image gets an empty src
                // rather than a lookup on a missing entry.
                if (numberEquals(homeVideoList.value.length, 0)) {
                    return ""
                }
                val list = homeVideoList.value[i]
                return if (checkIsNetSrc(list.gif)) {
                    list.gif
                } else {
                    list.gif
                }
            }
            val onPause = fun(e: UniEvent): Unit = console.log("onPause", e)
            // e.detail.current is the page the user swiped to; writing it to currentIndex also
            // moves the highlighted tab. Playback restarts only when homeSwiperCurrent is 0.
            val changeSwiper = fun(e: UniSwiperChangeEvent): Unit {
                currentIndex.value = e.detail.current
                if (numberEquals(homeSwiperCurrent.value, 0)) {
                    playVideo()
                }
            }
            // Both error handlers follow the same path: log the event, then clear the stored list.
            val onVideoError = fun(e: UniVideoErrorEvent): Unit {
                console.log("视频播放错误", e)
                clearHomeVideoListOnStorage()
            }
            val onImageError = fun(e: UniImageErrorEvent): Unit {
                console.log("GIF 播放异常", e)
                clearHomeVideoListOnStorage()
            }
            onMounted(fun() {
                playVideo()
            }
            )
            val SHOULD_PLAY_VIDEO_CALLBACK = fun() {
                playVideo()
            }
            // The listener is added on show and removed on hide, so SHOULD_PLAY_VIDEO only
            // triggers playback while the page is visible.
            onShow(fun() {
                uni_on(SHOULD_PLAY_VIDEO, SHOULD_PLAY_VIDEO_CALLBACK)
            })
            onHide(fun() {
                // uni_off receives the same function reference that uni_on registered; a new
                // lambda here would fail to remove the listener.
                uni_off(SHOULD_PLAY_VIDEO, SHOULD_PLAY_VIDEO_CALLBACK)
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "welcome"), _uA(
                    _cE("view", _uM("class" to "btn-box"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(homeVideoList), fun(item, i, __index, _cached): Any {
                            // The btn-item-active class is added only to the tab whose index
                            // equals currentIndex; e.g. with currentIndex 1, only the second tab
                            // gets it and shows tabIconActive.
                            return _cE("view", _uM("class" to _nC(_uA("btn-item", _uM("btn-item-active" to numberEquals(unref(currentIndex), i)))), "key" to item.id, "onClick" to fun() {
                                unref(updaCurrentIndex)(i)
                            }), _uA(
                                _cE("image", _uM("class" to "icon", "src" to if (numberEquals(unref(currentIndex), i)) item.tabIconActive else item.tabIcon, "mode" to "aspectFill"), null, 8, _uA("src"))
                            ), 10, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("swiper", _uM("class" to "swiper", "onChange" to changeSwiper, "current" to unref(currentIndex), "circular" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(homeVideoList), fun(item, i, __index, _cached): Any {
                            return _cE("swiper-item", _uM("item-id" to "A", "key" to item.id, "class" to "swiper-item"), _uA(
                                if (item.platform == "android") {
                                    _cE("view", _uM("key" to 0, "class" to "fulled fulled-height"), _uA(
                                        _cE("video", _uM("id" to ("refSwiperItemVideo" + i.toString(10)), "controls" to false, "show-loading" to false, "enable-progress-gesture" to false, "show-center-play-btn" to false, "show-play-btn" to false, "class" to "swiper-item-video", "src" to getVideoSrc(i), "loop" to true, "object-fit" to "fill", "autoplay" to true, "onPause" to onPause, "onError" to onVideoError), null, 40, _uA("id", "src"))
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "fulled fulled-height"), _uA(
                                        _cE("image", _uM("src" to getGifSrc(i), "style" to _nS(_uM("width" to "100%", "height" to "100%")), "mode" to "aspectFill", "onError" to onImageError), null, 44, _uA("src"))
                                    ))
                                }
                            ))
                        }), 128)
                    ), 40, _uA("current")),
                    _cE("view", _uM("class" to "buttom-btn", "ref" to "refButtomBtn", "onClick" to fun() {
                        // The component only reports the tap; the parent decides what "next"
                        // means.
                        emit("toNextSwiperItem")
                    }), _uA(
                        _cE("image", _uM("class" to "image-icon", "src" to "/static/icon/home_below-1.gif", "mode" to "aspectFill"))
                    ), 8, _uA("onClick"))
                ))
            }
        }
        /**
         * Built lazily on first access, so the style map is normalized once and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys such as ".welcome .swiper " scope a class rule to elements inside those
                // ancestors. pointerEvents "none" on the video lets touches reach the swiper
                // behind it.
                return _uM("welcome" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")), "swiper" to _uM(".welcome " to _uM("width" to "100%", "height" to "100%")), "swiper-item" to _uM(".welcome .swiper " to _uM("width" to "100%", "height" to "100%")), "swiper-item-video" to _uM(".welcome .swiper .swiper-item " to _uM("width" to "100%", "height" to "100%", "pointerEvents" to "none")), "swiper-item-shade" to _uM(".welcome .swiper .swiper-item " to _uM("width" to "100%", "height" to "100%")), "btn-box" to _uM(".welcome " to _uM("width" to "100%", "display" to "flex", "justifyContent" to "space-around", "flexDirection" to "row", "position" to "absolute", "bottom" to 96, "left" to 0, "zIndex" to 9999)), "btn-item" to _uM(".welcome .btn-box " to _uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "pointerEvents" to "auto")), "icon" to _uM(".welcome .btn-box .btn-item " to _uM("width" to 38, "height" to 38)), "btn-item-active" to _uM(".welcome .btn-box " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.15)")), "buttom-btn" to _pS(_uM("width" to "100%", "height" to 56, "paddingTop" to "16rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "position" to "absolute", "bottom" to 0, "left" to 0, "zIndex" to 9, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.15)", "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "image-icon" to _uM(".buttom-btn " to _uM("width" to 80, "height" to 16, "marginRight" to "10rpx", "marginTop" to 6)), "background-text" to _uM(".buttom-btn " to _uM("color" to "rgba(255,255,255,0.3)", "textAlign" to "center", "fontSize" to 16, "fontStyle" to "normal", "fontWeight" to "400")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares toNextSwiperItem as the only event, with no payload validator.
         */
        var emits = _uM("toNextSwiperItem" to null) as Map<String, Any?>
        var props = _nP(_uM("screenWidth" to _uM("type" to "Number", "default" to 0), "screenHeight" to _uM("type" to "Number", "default" to 0)))
        /**
         * Lists the numeric props whose incoming values are cast to the declared Number type.
         */
        var propsNeedCastKeys = _uA(
            "screenWidth",
            "screenHeight"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
