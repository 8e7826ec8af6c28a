/*
 * Turns seconds into a millisecond decimal string for getFormatDate. For example, 1700 becomes
 * "1700000".
 */
package uni.UNI0A90CC0

import io.dcloud.uts.times
import io.dcloud.uts.toString as utsToString

open class FormatTime: (Number) -> String {
	override fun invoke(second: Number): String {
		return getFormatDate((second * 1000).utsToString(10));
	}
}
