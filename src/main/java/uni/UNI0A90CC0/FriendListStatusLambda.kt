/*
 * Posts the user ID list to the backend friend-status endpoint under the "userList" key and
 * returns the request promise, cast to an array of JSON status objects.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.kuxRequest.RequestConfig

internal object FriendListStatusLambda : Function1<UTSArray<String>, UTSPromise<UTSArray<UTSJSONObject>>> {
    override fun invoke(userList: UTSArray<String>): UTSPromise<UTSArray<UTSJSONObject>> = http.post("client/clientFriendShips/V2/getFriendListStatus" as String, RequestConfig(data = _uO("userList" to userList))) as UTSPromise<UTSArray<UTSJSONObject>>
}
