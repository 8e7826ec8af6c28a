/*
 * Builds the children of one search result row: a round 56-pixel avatar image with preview turned
 * off, then a flexible area. That area's left column, fixed at 80% width, shows the nickname
 * through SearchItemNickname.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class SearchItemRow(
    private val xImage: Any?,
    private val sItem: friendItemType,
    private val xText: Any?,
): () -> UTSArray<Any> {
    /**
     * xImage and xText may be null here, unlike in AddFriendItemContent. sItem is read on each
     * call, so a changed avatar or nickname shows on the next render.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(xImage, _uM("src" to this.sItem.avatar, "width" to "56", "height" to "56", "round" to "56", "preview" to false, "class" to "mr-24"), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "flex flex-1 flex-row flex-between"), _uA(
                _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("width" to "80%"))), _uA(
                    _cV(xText, _uM("color" to "#333", "font-size" to "16px"), _uM("default" to withSlotCtx(SearchItemNickname(
                        this.sItem
                    )), "_" to 2), 1024)
                ), 4)
            ))
        )
    }
}
