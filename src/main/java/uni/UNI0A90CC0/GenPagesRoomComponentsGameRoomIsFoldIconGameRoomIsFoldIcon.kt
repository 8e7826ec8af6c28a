/*
 * Renders a small dark tab on the left edge that shows a fold or unfold icon and toggles a shared
 * fold flag when tapped. The setup reads and writes isFold on the shared gameRoomConfig value. A
 * computed icon path follows that flag, and the click handler inverts it in place. Callers can
 * pass wrapperStyle and iconStyle as extra inline styles on top of the class styles.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon :
    VueComponent
{
  constructor(__ins: ComponentInternalInstance) : super(__ins) {}
  
  open var wrapperStyle: UTSJSONObject by `$props`

  open var iconStyle: UTSJSONObject by `$props`

  companion object {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    var setup = fun(props: GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon): Any {
        val __ins = getCurrentInstance()!!
        val `_ctx` = __ins.proxy as GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIcon
        val `_cache` = __ins.renderCache
        // The computed re-evaluates whenever isFold changes: true selects fold.png, false selects
        // un-fold.png.
        val computedIcon = computed<String>(fun(): String {
            return if ((gameRoomConfig.value as GameRoomConfig).isFold) {
                "/static/room-icons/fold.png"
            } else "/static/room-icons/un-fold.png"
        }
        )
        // The flag is mutated in place rather than replaced, so computedIcon and any other reader
        // of gameRoomConfig see the new value.
        val handleFold = fun(){
            (gameRoomConfig.value as GameRoomConfig).isFold = !(gameRoomConfig.value as GameRoomConfig).isFold
            console.log("[gameRoomConfig.value.isFold]", (gameRoomConfig.value as GameRoomConfig).isFold)
        }
        return fun(): Any? {
            // The image src comes from unref(computedIcon), so the picture swaps as soon as the
            // flag flips.
            return _cE("view", _uM("class" to "fold-wrapper", "style" to _nS(`_ctx`.wrapperStyle), "onClick" to handleFold), _uA(
                _cE("image", _uM("src" to unref(computedIcon), "mode" to "aspectFill", "style" to _nS(`_ctx`.iconStyle), "class" to "fold-icon"), null, 12, _uA(
                    "src"
                ))
            ), 4)
        }
    }
    ;
    open var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    /**
     * Each default is a factory returning a new UTSJSONObject, so component instances do not share
     * one mutable style object.
     */
    var props = _nP(_uM("wrapperStyle" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject? {
        return UTSJSONObject()
    }
    ), "iconStyle" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject? {
        return UTSJSONObject()
    }
    )))
    var propsNeedCastKeys = _uA(
        "wrapperStyle",
        "iconStyle"
    )
    var components: Map<String, CreateVueComponent> = _uM()
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(
            styles0
        ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            // The tab is centred vertically by top 50% plus translateY(-50%); with height 80 it
            // moves up 40 from the midpoint. The fold-icon size applies only when the icon sits
            // inside .fold-wrapper.
            return _uM("fold-wrapper" to _pS(_uM("position" to "absolute", "left" to 0, "top" to "50%", "transform" to "translateY(-50%)", "width" to 18, "height" to 80, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.8)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1.0000000000000002E22)), "fold-icon" to _uM(".fold-wrapper " to _uM("width" to 5, "height" to 15)))
        }
  }
}
