/*
 * Returns a new one-element array holding a fixed "received it?" prompt.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object ReceivedMessage : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA("收到了吗?")
    }
}
