/*
 * Supplies a recommended friend's nickname as the only text node of its slot, read each time the
 * slot renders.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class RecommendNicknameText(private val sItem: recommendFriendType) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _tD(this.sItem.nickname)
        )
    }
}
