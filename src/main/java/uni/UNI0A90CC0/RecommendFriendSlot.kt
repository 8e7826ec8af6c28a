/*
 * Builds the content of a recommended-friend row: a round 56-unit avatar with preview off, then a
 * column with the nickname above the recommendation source. Each text comes from its own slot
 * function that reads the same item.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class RecommendFriendSlot(private val imageComponent: Any?, private val sItem: recommendFriendType, private val textComponent: Any?) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // Both nested text slots share this value for their "_" entry.
        val _slot = 2
        // The text column is capped at 80% of the row width, and the nickname (#333, 16px) is
        // darker and larger than the source line (#999, 12px).
        return _uA(
            _cV(this.imageComponent, _uM("src" to this.sItem.avatar, "width" to "56", "height" to "56", "round" to "56", "preview" to false, "class" to "mr-24"), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "flex flex-1 flex-row flex-between"), _uA(
                _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("width" to "80%"))), _uA(
                    _cV(this.textComponent, _uM("color" to "#333", "font-size" to "16px"), _uM("default" to withSlotCtx(RecommendNicknameText(this.sItem)), "_" to _slot), 1024),
                    _cV(this.textComponent, _uM("color" to "#999", "font-size" to "12px"), _uM("default" to withSlotCtx(RecommendSourceText(this.sItem)), "_" to _slot), 1024)
                ), 4)
            ))
        )
    }
}
