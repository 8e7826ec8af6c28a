/*
 * Renders one row of the extend menu from an item and its index: an icon, the title, and an on/off
 * label for every item except id 2. The class list joins menu-item with whatever isLastItem(i)
 * returns. The click handler passes the item to onItemClick through SetupMenuClickAction.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal class SetupMenuItemRender(
    private val isLastItem: (Number) -> UTSJSONObject,
    private val onItemClick: (IInputExtendMenus) -> UTSPromise<Unit>,
) : (IInputExtendMenus, Number, Number, Any?) -> Any? {
    override fun invoke(item: IInputExtendMenus, i: Number, sourceIndex: Number, cached: Any?): Any? {
        // Keying by item.id keeps each row matched to its item across re-renders. The "stop"
        // modifier keeps the tap from propagating to enclosing elements.
        return _cE("view", _uM("key" to item.id, "class" to _nC(_uA("menu-item", isLastItem(i))), "onClick" to withModifiers(SetupMenuClickAction(onItemClick, item), _uA(
            "stop"
        ))), _uA(
            _cE("view", _uM("class" to "icon-item"), _uA(
                _cE("image", _uM("class" to "icon", "src" to item.icon, "mode" to "aspectFit"), null, 8, _uA(
                    "src"
                ))
            )),
            _cE("text", _uM("class" to "mr-22 menu-item-title"), _tD(item.title), 1),
            // The item with id 2 shows no on/off state
            if (!numberEquals(item.id, 2)) {
                _cE(Fragment, _uM("key" to 0), _uA(
                    if (isTrue(item.active)) {
                        // An active item gets the extra btn1 class, which recolours the label
                        // green. An inactive item uses the plain btn style.
                        _cE("text", _uM("key" to 0, "class" to "btn btn1"), "开启")
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "btn"), "关闭")
                    }), 64)
            } else {
                // A comment placeholder fills the third child slot for id 2, so sibling positions
                // stay the same.
                _cC("v-if", true)
            }), 10, _uA(
            "onClick"
        ))
    }
}
