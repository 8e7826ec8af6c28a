/*
 * Builds the slot for the MBTI row's value and reads the computed mbti on every render, so the
 * text follows its changes. Any non-empty string is shown as it is, including " ", since only ""
 * is checked.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal fun genEditUserInfoMbtiValueSlot(mbti: ComputedRef<String>): () -> UTSArray<Any> {
    val mbtiValueSlot = fun(): UTSArray<Any> {
        return _uA(
            // An empty MBTI value shows the "not filled in" placeholder
            _tD(if (unref(mbti) != "") {
                unref(mbti)
            } else {
                "未填写"
            })
        )
    }
    return mbtiValueSlot
}
