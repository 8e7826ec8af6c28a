/*
 * Builds a predicate that tells whether an error table entry has a given code.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.numberEquals

internal val ErrCodeMatcher = fun(code: Any?): (errMessageType) -> Boolean {
	return fun(item: errMessageType): Boolean {
		// numberEquals compares the two codes as numbers, so the entry matches only when its code
		// equals the captured code.
		if (numberEquals(code, item.code)) {
			return true;
		}else {
			return false;
		}
	}
}
