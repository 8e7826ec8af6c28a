/*
 * Holds friend search parameters as a UTSJSONObject so it can be passed as request data.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class SearchFriendParams(
	var key: String
) : UTSJSONObject() {
}
