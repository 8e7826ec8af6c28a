/*
 * Passes the data of a successful request to resolve; a response with null data throws instead of
 * resolving.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GameRoomLinkResponseHandler(
    val resolve: Function1<UTSJSONObject, Unit>
) : Function1<RequestSuccess<UTSJSONObject>, Unit> {
    override fun invoke(res: RequestSuccess<UTSJSONObject>) {
        resolve(res.data!!);
    }
}
