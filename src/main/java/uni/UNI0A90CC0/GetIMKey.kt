/*
 * Wraps a GET to client/im/user/getUserSig in a UTSPromise resolving to its result.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val getIMKey = fun(): UTSPromise<Any?> {
	return wrapUTSPromise(suspend w@{
		return@w http.get("client/im/user/getUserSig")
	}
	)
}
