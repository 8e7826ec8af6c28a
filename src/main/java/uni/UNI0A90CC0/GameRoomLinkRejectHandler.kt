/*
 * Fail callback for the createGame request: passes the RequestFail to the promise's reject
 * unchanged.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class GameRoomLinkRejectHandler : Function1<RequestFail, Unit> {
    private var reject: (res: Any) -> Unit;
    
    constructor(reject: (res: Any) -> Unit){
        this.reject = reject
    }
    override fun invoke (err: RequestFail) {
        reject(err)
    }
}
