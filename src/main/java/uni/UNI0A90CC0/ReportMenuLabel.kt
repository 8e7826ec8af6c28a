/*
 * Stateless slot function that returns a one-element array holding the report label text.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object ReportMenuLabel : () -> UTSArray<Any> {
	override operator fun invoke(): UTSArray<Any> {
		return _uA("举报");
	}
}
