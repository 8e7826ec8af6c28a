/*
 * Slot content made of one fixed text entry, used as a title.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object MbtiTitleText: Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA("我的MBTI")
    }
}
