/*
 * Renders the input extend popup while isShowInputExtendMenu is true, and a v-if comment
 * placeholder otherwise. Tapping the outer wrapper closes the popup through onUpdateValue(false).
 * Inside it, a content box styled by computedWrapperStyle lists one item per entry of
 * inputExtendMenus. Each item takes its border class from isLastItem and an active icon class from
 * its active flag, and forwards taps to onItemClick. The menu list and the visibility flag are
 * read from shared state, so the tree follows their current values on each render.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.`_cC`
import io.dcloud.uniapp.vue.`_cE`
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.`_nC`
import io.dcloud.uniapp.vue.shared.`_nS`
import io.dcloud.uniapp.vue.`_tD`
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.`_uA`
import io.dcloud.uts.`_uM`

internal class RoomInputExtendPopupContent (
    private val computedWrapperStyle: ComputedRef<UTSJSONObject>,
    private val onUpdateValue: (Boolean) -> Unit,
    private val isLastItem: (Number) -> UTSJSONObject,
    private val onItemClick: (IInputExtendMenus) -> UTSPromise<Unit>) : Function0<VNode?> {
    override fun invoke(): VNode? {
        return if (isTrue(unref(isShowInputExtendMenu))) {
            // The stop modifier halts propagation of taps on the wrapper before the popup is
            // closed.
            _cE("view", _uM("key" to 0, "class" to "popup-wrapper", "onClick" to withModifiers(fun() {
                onUpdateValue(false)
            }, _uA(
                "stop"
            ))), _uA(
                _cE("view", _uM("class" to "popup-wrapper-content", "style" to _nS(unref(computedWrapperStyle))), _uA(
                    _cE("view", _uM("class" to "room-extend-popup-wrapper"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(inputExtendMenus), { item, index, _, _ ->
                            _cE("view", _uM("class" to _nC(_uA(
                                "menu-item-wrapper",
                                isLastItem(index)
                            )), "onClick" to fun() {
                                // The returned promise is not awaited, so the click handler
                                // returns at once.
                                onItemClick(item)
                            }), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "menu-item-icon",
                                    item.icon,
                                    _uM("menu-item-icon-active" to item.active)
                                ))), null, 2),
                                _cE("text", _uM("class" to "menu-item-name"), _tD(item.title), 1)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }), 128)
                    ))
                ), 4)
            ), 8, _uA(
                "onClick"
            ))
        } else {
            // The comment node keeps the v-if position in the tree while the popup is hidden.
            _cC("v-if", true)
        }
    }
}
