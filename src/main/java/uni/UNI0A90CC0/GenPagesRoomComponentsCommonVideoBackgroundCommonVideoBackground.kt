/*
 * Shows a full-size, looping background video for a room, taking its source from the room store's
 * video info. The source is read from the info object's "video" field, and an absent or null field
 * gives an empty string. The render function builds the absolutely positioned wrapper and its
 * video only when that source is truthy, and otherwise leaves a v-if placeholder. After mount, a
 * 500 ms timer calls play on the video reference if an element is bound to it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniVideo.UniVideoElement

open class GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (componentProps: GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground) -> Any? = fun(componentProps: GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground): Any? {
var __temp:Any?
var __returned:Any?
val __ins = getCurrentInstance()!!
val _ctx = __ins.proxy as GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground
__temp = __ins.renderCache
// 计算属性 - 从 store 获取背景视频信息
val roomVideoInfo = computed<UTSJSONObject>(fun():UTSJSONObject {
        return useRoomStore.roomInfo.roomVideoInfo
    }
)
// 组件状态
val videoRef = ref<UniVideoElement?>(null)
// 从对象中提取字段
val getVideoSrc = computed<String>(fun():String {
        // A missing or null "video" entry falls back to ""; a non-null value that is not a String
        // makes this cast throw.
        var __temp0 = roomVideoInfo.value["video"] as String?
        var __returned0:String? = null
        if (__temp0 != null) {
            __returned0 = __temp0 as String
        } else {
            __returned0 = ""
        }
        return __returned0!!
    }
)
// The video also has autoplay set, so this delayed play call is a second start request. The null
// check covers mounting with no source, when no video element is rendered and the reference stays
// null.
onMounted(fun(){
    // 自动播放背景视频
    setTimeout(fun(){
        if (videoRef.value != null) {
            videoRef.value?.play()
        }
    }
    , 500)
}
)
__returned = fun(): Any? {
    return if (isTrue(unref(getVideoSrc))) {
        _cE("view", _uM("key" to 0, "class" to "room-video-bg-wrapper"), _uA(
            _cE("video", _uM("ref_key" to "videoRef", "ref" to videoRef, "controls" to false, "enable-progress-gesture" to false, "show-center-play-btn" to false, "show-play-btn" to false, "style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to unref(getVideoSrc), "loop" to true, "autoplay" to true, "object-fit" to "fill"), null, 12, _uA(
                "src"
            ))
        ))
    } else {
        // Stands in for the skipped branch, keeping its place when the source later becomes
        // truthy.
        _cC("v-if", true)
    }
}
return __returned
}
        /**
         * The lazy delegate normalizes styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesRoomComponentsCommonVideoBackgroundCommonVideoBackground.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The wrapper covers its positioned parent at zIndex 0.
                return _uM("room-video-bg-wrapper" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
