/*
 * Carries a pair of callbacks that store and return a string.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSObject

open class lastTimeType (
	open var setLastTime: (p: String) -> Unit,
	open var getLastTime: () -> String
): UTSObject() {
}
