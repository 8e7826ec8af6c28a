/*
 * Returns a fresh one-element array holding a fixed button label.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object SaveLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
        "保存标签"
      )
    }
}
