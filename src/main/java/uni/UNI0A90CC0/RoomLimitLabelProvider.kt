/*
 * Returns a UTSArray built by _uA from the fixed label text for the room user limit.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

import kotlin.jvm.functions.Function0

class RoomLimitLabelProvider : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> = _uA<Any>("人数上限")
}
