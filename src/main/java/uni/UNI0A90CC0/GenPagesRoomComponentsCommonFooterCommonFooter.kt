/*
 * Renders a room footer bar that appears only while `isLocalUserEnterRoom` is true and otherwise
 * leaves a `v-if` comment placeholder. Setup copies the `wrapperStyle` prop into a computed style
 * object, and the returned render function binds that object to the outer view. The outer view
 * also carries `ROOM_FOOTER_EL_ID`. The bar holds four child components in a row inside a content
 * view. Scoped styles give the bar rounded top corners and a dark background, and pad the bottom
 * by the safe-area inset.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRoomComponentsCommonFooterCommonFooter: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    /**
     * Reads and writes go straight through to the current prop value, so the getter always sees
     * the latest value the parent passed.
     */
    open var wrapperStyle: UTSJSONObject by `$props`

    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesRoomComponentsCommonFooterCommonFooter) -> Any? = fun(__props): Any? {
            // Setup must run inside component setup; outside it there is no current instance and
            // the `!!` throws.
            val __ins = getCurrentInstance()!!
            var __ctx: GenPagesRoomComponentsCommonFooterCommonFooter = __ins.proxy as GenPagesRoomComponentsCommonFooterCommonFooter
            val _cache = __ins.renderCache
            // Copies the prop's fields into a new empty object, so the style binding gets a fresh
            // object whenever `wrapperStyle` changes rather than the prop's own instance.
            val _wrapperStyle: ComputedRef<UTSJSONObject> = computed(fun(): UTSJSONObject {
                return UTSJSONObject.assign(UTSJSONObject(), __props.wrapperStyle)
            }
            )
            return fun(): Any? {
                return if (isTrue(unref(isLocalUserEnterRoom))) {
                    // Patch flag 12 combines Vue's STYLE (4) and PROPS (8) flags, and the trailing
                    // array names `id` as the dynamic prop to diff.
                    _cE("view", _uM("key" to 0, "class" to "room-footer", "id" to unref(ROOM_FOOTER_EL_ID), "style" to _nS(unref(_wrapperStyle))), _uA(
                        _cE("view", _uM("class" to "room-footer-content flex flex-row"), _uA(
                            _cV(unref(GenPagesRoomComponentsCommonFooterRoomTarbarMenusClass)),
                            _cV(unref(GenPagesRoomComponentsCommonFooterRoomCamIconExtendPopupClass)),
                            _cV(GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopupClass),
                            _cV(unref(GenPagesRoomComponentsCommonFooterRoomTarbarInputWrapperClass))
                        ))
                    ), 12, _uA(
                        "id"
                    ))
                } else {
                    // The comment node holds the branch's place, so the footer mounts in the same
                    // spot when the condition turns true.
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * The styles are normalized once, on first access, and reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Selectors such as ".room-footer " are the ancestor scopes, so each of these
                // classes is styled only when it sits inside the footer.
                return _uM("room-footer" to _pS(_uM("borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#141515", "position" to "relative", "zIndex" to 11)), "room-footer-content" to _uM(".room-footer " to _uM("paddingTop" to 12, "paddingRight" to 10, "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "room-footer-content-item" to _uM(".room-footer " to _uM("width" to 52, "height" to 52, "position" to "relative", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 30)), "icon-arrow" to _uM(".room-footer .room-footer-content-item " to _uM("position" to "absolute", "right" to 0, "bottom" to 3)), "item-icon" to _uM(".room-footer .room-footer-content-item " to _uM("width" to 15, "height" to 15)), "item-bg-icon" to _uM(".room-footer .room-footer-content-item " to _uM("position" to "absolute", "width" to "100%", "height" to "100%", "top" to 0, "left" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The factory gives each instance its own empty object, so instances never share a
         * default.
         */
        var props = _nP(_uM("wrapperStyle" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        })))
        var propsNeedCastKeys = _uA(
            "wrapperStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
