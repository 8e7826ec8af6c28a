/*
 * Renders an item's timestamp as text using the formatTime function supplied by the caller.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * item["timestamp"] must hold a Number, or the cast throws.
 */
open class TimeSlot(protected val formatTime: (second: Number) -> String, protected val item: showPageItemType): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(formatTime(item["timestamp"] as Number))
        )
    }
}
