/*
 * Builds the virtual-node children for a custom card item: a centered row holding the avatar image
 * and the bold nickname, then a small grey caption "个人名片" beneath it. The avatar URL and nickname
 * come from the two injected functions, applied to item.customElem, which may be null. Each invoke
 * rebuilds the nodes from the item's current data.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class CustomCardBuilder (private val getCustomAvatar: (customElemType?) -> String, private val item: showPageItemType, private val getCustomNickname: (customElemType?) -> String): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "modal-wrapper-info flex flex-row", "style" to _nS(_uM("align-items" to "center"))), _uA(
                _cE("image", _uM("src" to this.getCustomAvatar(this.item.customElem), "mode" to "aspectFill", "class" to "custom-img"), null, 8, _uA(
                    "src"
                )),
                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-weight" to "bold"))), _tD(this.getCustomNickname(this.item.customElem)), 5 /* TEXT, STYLE */)
            ), 4 /* STYLE */),
            _cE("view", _uM("style" to _nS(_uM("margin-top" to "8px"))), _uA(
                _cE("text", _uM("style" to _nS(_uM("color" to "#666", "font-size" to "10px"))), "个人名片", 4 /* STYLE */)
            ), 4 /* STYLE */)
        )
    }
}
