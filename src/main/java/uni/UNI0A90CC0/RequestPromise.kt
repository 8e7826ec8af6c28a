/*
 * Wraps the suspend config step in a UTSPromise that resolves with the prepared config.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal val RequestPromise = fun(options: RequestConfig): UTSPromise<RequestConfig> {
	return wrapUTSPromise(suspend { RequestConfigSuspend(options) });
}
