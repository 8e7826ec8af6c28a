package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.tencentTrtc.trtcUpdateRemoteView

// The users' videos of the vertical game room: one row across the top of the page that scrolls sideways
// (the game room's left column, GameRoomLeftWrapper, is its landscape twin).
open class GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesRoomGameVerticalRoomGameVerticalRoomVideoList
            val __cache = __ins.renderCache
            // Made once, so every render passes the same style object to the list: one row, no wrap.
            val wrapperStyle: UTSJSONObject = object : UTSJSONObject() {
                var flexWrap = "nowrap"
                var height = "128px"
            }
            onMounted(fun(){
                // The remote users' views are bound again to the tiles of this list, as on the game room.
                roomOnliveUsers.value.forEach(fun(user){
                    if (user.id != userInfo.id) {
                        if (user.isCameraOpen == true && user.isManualCloseCamera == false) {
                            trtcUpdateRemoteView(user.id, user.id)
                        }
                    }
                }
                )
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "game-vertical-room-video-list"), _uA(
                    _cV(unref(genPagesRoomComponentsCommonVideoListCommonVideoListClass), _uM("direction" to "horizontal", "wrapperStyle" to wrapperStyle))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("game-vertical-room-video-list" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(20,21,21,0.2)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
