package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The footer of the game-room page: the room's common footer (menus, camera and microphone, chat input),
// laid out in the right-hand column instead of across the bottom of the screen.
open class GenPagesRoomGameRoomGameRoomFooter : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("game-room-footer" to _pS(_uM("position" to "relative", "width" to "100%")))
            }
        var setup: (__props: GenPagesRoomGameRoomGameRoomFooter) -> Any? = fun(__props: GenPagesRoomGameRoomGameRoomFooter): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomGameRoomGameRoomFooter
            val _cache = __ins.renderCache
            // Made once, so every render passes the same style object to the footer.
            val footerWrapperStyle = object : UTSJSONObject() {
                var position = "relative"
                var bottom = "0px"
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "game-room-footer"), _uA(
                    _cV(unref(GenPagesRoomComponentsCommonFooterCommonFooterClass), _uM("wrapper-style" to footerWrapperStyle))
                ))
            }
        }
    }
}
