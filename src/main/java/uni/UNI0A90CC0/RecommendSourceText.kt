/*
 * Supplies the recommendation-source line for a recommended friend.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class RecommendSourceText(private val sItem: recommendFriendType) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _tD(if (this.sItem.recommendationsource != "") {
                this.sItem.recommendationsource
            } else {
                "活跃玩家"
            })
        )
    }
}
