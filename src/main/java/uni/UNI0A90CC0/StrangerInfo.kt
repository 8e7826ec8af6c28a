/*
 * Requests a user's profile by appending the id to the GET path.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

val getStrangerInfo = fun(id: String): UTSPromise<Any> {
	return http.get("client/clientUser/getStrangerInfo/" + id)
}
