/*
 * Promise executor for watchGame: posts the URL and body with Any-typed options, sending success
 * to GameRoomWatchResolveHandler and failure to GameRoomWatchRejectHandler.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

internal class GameRoomWatchRequest : Function2<(res: Any) -> Unit, (res: Any) -> Unit, Unit> {
    private var url: String;
    private var data: String;
    
    constructor(url: String, data: String){
        this.url = url
        this.data = data
    }
    override fun invoke (resolve: (res: Any) -> Unit, reject: (res: Any) -> Unit) {
        val options: RequestOptions<Any> = RequestOptions(url = url, data = data, method = "POST", success = GameRoomWatchResolveHandler(resolve), fail = GameRoomWatchRejectHandler(reject))
        // Both tokens carry Any, so the listener receives Object as the type and java.lang.Object
        // as the raw class name.
        NetworkManager.instance.request(options, RequestNetworkListener(options, GameRoomWatchType1().type, GameRoomWatchType2().rawType.getName()) as NetworkRequestListener<Any?, Any>)
    }
}
