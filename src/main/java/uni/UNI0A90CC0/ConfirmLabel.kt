/*
 * Static slot content supplying the confirm label text for the create-room button.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object ConfirmLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "确定"
        )
    }
}
