/*
 * Fixed default-slot text, meaning "start verification", for the AuthFooterSlot button.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object StartAuthLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA("开始认证")
    }
}
