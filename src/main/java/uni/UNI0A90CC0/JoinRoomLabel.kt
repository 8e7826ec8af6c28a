/*
 * Static slot content holding the join-room label text shown by JoinRoomButtonSlot.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object JoinRoomLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "加入房间"
        )
    }
}
