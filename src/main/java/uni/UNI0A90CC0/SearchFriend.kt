/*
 * Sends a GET to the friend search endpoint with the keyword as the key parameter and returns the
 * request promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal val searchFriend = fun(keyword: String): UTSPromise<Any> {
	return http.get("client/clientFriendConfig/search", RequestConfig(data = SearchFriendParams(
		key = keyword
	) as UTSJSONObject))
}
