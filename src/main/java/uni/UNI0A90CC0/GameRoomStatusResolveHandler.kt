/*
 * Success callback for queryPlayerGame: resolves with the response data only when it is non-null;
 * a null body settles nothing here.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GameRoomStatusResolveHandler : Function1<RequestSuccess<Any>, Unit> {
    private var resolve: (res: Any) -> Unit;
    
    constructor(resolve: (res: Any) -> Unit){
        this.resolve = resolve
    }
    override fun invoke (res: RequestSuccess<Any>) {
        val data = res.data;
        if (data != null) {
            resolve(data);
        }
    }
}
