/*
 * Prepares each outgoing request config in place and returns the same object.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.kuxRequest.RequestConfig

internal suspend fun RequestConfigSuspend(options: RequestConfig): RequestConfig {
	// When isWeak is set, http.abort() is called before anything else.
	if (isWeak.value) {
		http.abort();
	}
	// baseURL is always reset to HTTP_BASE_URL, whatever the caller passed.
	if (options.baseURL != HTTP_BASE_URL) {
		options.baseURL = HTTP_BASE_URL;
	}
	val token = tokenData.getString("tokenValue");
	// With a non-empty token, a Bearer Authorization header is written only if a header map
	// already exists; with no token, URLs listed in writeList trigger an abort.
	if (token?.isNotEmpty() == true) {
		options.header?.set("Authorization", "Bearer " + token);
	}else {
		if (options?.url != null && writeList.includes(options?.url!!)) {
			http.abort();
		}
	}
	return options;
}
