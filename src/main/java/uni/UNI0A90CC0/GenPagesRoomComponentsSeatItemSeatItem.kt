/*
 * Renders one seat of a game room as a Vue component. It draws a background image from imagePath,
 * the seated user's round avatar, and a name tag that carries a king icon when gameRoomking equals
 * the seat's userId. Setup turns the item prop into a SeatItem, derives the king flag with
 * computed, and returns a render function that emits "itemClick" with a SeatItem when the seat is
 * tapped. The styles are built from styles0 on first use and kept for later reads.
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
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRoomComponentsSeatItemSeatItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Both props are read from and written to `$props` through delegation, so they always reflect
     * what the parent passed or the defaults in props.
     */
    open var imagePath: String by `$props`
    open var item: Any by `$props`
    companion object {
        var setup: (__props: GenPagesRoomComponentsSeatItemSeatItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsSeatItemSeatItem
            val _cache = __ins.renderCache
            // Returns a fresh copy of the seat passed in through the "item" prop
            val getSeatItem = fun(): SeatItem {
                val _useSafeResult = __props.item as SeatItem
                val seat = _useSafeResult.seat
                val nickname = _useSafeResult.nickname
                val avatar = _useSafeResult.avatar
                val userId = _useSafeResult.userId
                val joinTime = _useSafeResult.joinTime
                // The arguments go in the order nickname, userId, avatar, seat, joinTime, the same
                // order as the default factory in props. Each call builds a new object, so every
                // read and every emitted event gets its own instance.
                return SeatItem(nickname, userId, avatar, seat, joinTime)
            }
            // Recomputes when gameRoomking changes. The empty-string check stops a false match for
            // a seat whose userId is "": with the default item and gameRoomking "", the result is
            // false.
            val isKing = computed(fun(): Boolean {
                return gameRoomking.value != "" && gameRoomking.value == getSeatItem().userId
            }
            )
            return fun(): Any? {
                // Flag 8 with ["onClick"] marks the handler as the only dynamic prop. On each tap
                // the listener receives a SeatItem built from the current item prop.
                return _cE("view", _uM("class" to "seat-item", "onClick" to fun(){
                    _ctx.`$emit`("itemClick", getSeatItem())
                }
                ), _uA(
                    _cE("image", _uM("src" to _ctx.imagePath, "mode" to "aspectFit", "class" to "fulled fulled-height"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "seat-info flex flex-col flex-center"), _uA(
                        if (isTrue(getSeatItem().avatar)) {
                            // Skipped when avatar is an empty string, because isTrue treats that
                            // as false. Flag 12 marks both the props and the inline style as
                            // dynamic.
                            _cE("image", _uM("key" to 0, "src" to getSeatItem().avatar, "mode" to "aspectFill", "style" to _nS(_uM("width" to "38px", "height" to "38px", "border-radius" to "38px"))), null, 12, _uA(
                                "src"
                            ))
                        } else {
                            // The comment node keeps this child slot filled, so sibling positions
                            // stay stable when the avatar toggles.
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(getSeatItem().nickname)) {
                        // The whole name tag, including the king icon, shows only for a non-empty
                        // nickname.
                        _cE("view", _uM("key" to 0, "class" to "seat-name"), _uA(
                            _cE("text", _uM("class" to "seat-name-text"), _tD(getSeatItem().nickname), 1),
                            if (isTrue(unref(isKing))) {
                                _cE("image", _uM("key" to 0, "class" to "king-icon", "src" to "/static/room-icons/game-room/seat-king.png", "mode" to "aspectFit"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                ))
            }
        }
        /**
         * Normalized once on first access, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the ancestor selector it must sit under. For example,
                // king-icon applies only inside ".seat-item .seat-name", where left -7 and top -7
                // on a 14-unit box center the icon on the tag's top-left corner.
                return _uM("seat-item" to _pS(_uM("width" to 64, "height" to 64, "marginTop" to 0, "marginRight" to 8, "marginBottom" to 8, "marginLeft" to 8, "position" to "relative", "overflow" to "visible")), "seat-info" to _uM(".seat-item " to _uM("position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translate(-50%, -50%)")), "seat-score" to _uM(".seat-item .seat-info " to _uM("fontSize" to 12, "color" to "#ffffff", "textAlign" to "center")), "seat-name" to _uM(".seat-item " to _uM("position" to "absolute", "left" to "50%", "bottom" to 0, "transform" to "translate(-50%, 0)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.2)", "borderRightColor" to "rgba(255,255,255,0.2)", "borderBottomColor" to "rgba(255,255,255,0.2)", "borderLeftColor" to "rgba(255,255,255,0.2)", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.1)", "paddingTop" to 1, "paddingRight" to 4, "paddingBottom" to 1, "paddingLeft" to 4, "overflow" to "visible")), "king-icon" to _uM(".seat-item .seat-name " to _uM("position" to "absolute", "left" to -7, "top" to -7, "width" to 14, "height" to 14, "zIndex" to 2)), "seat-name-text" to _uM(".seat-item .seat-name " to _uM("fontSize" to 12, "color" to "#ffffff", "maxWidth" to 64, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("itemClick" to null)
        /**
         * When no item is passed, the factory returns an empty seat: seat -1, joinTime 0 and blank
         * strings. That seat shows no avatar, no name and no king icon.
         */
        var props = _nP(_uM("imagePath" to _uM("type" to "String", "required" to true, "default" to ""), "item" to _uM("required" to true, "default" to fun(): SeatItem {
            return SeatItem("", "", "", -1, 0)
        }
        )))
        /**
         * Both props are listed here so their incoming values are cast to the declared property
         * types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "imagePath",
            "item"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
