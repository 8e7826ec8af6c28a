/*
 * Promise executor for createGame: posts the stored URL and body, sending success to
 * GameRoomLinkResponseHandler and failure to GameRoomLinkRejectHandler, which wrap the promise's
 * resolve and reject.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

internal class GameRoomLinkRequest : Function2<(res: UTSJSONObject) -> Unit, (res: Any) -> Unit, Unit> {
    private var url: String;
    private var data: String;
    
    constructor(url: String, data: String){
        this.url = url
        this.data = data
    }
    override fun invoke (resolve: (res: UTSJSONObject) -> Unit, reject: (res: Any) -> Unit) {
        val options: RequestOptions<UTSJSONObject> = RequestOptions(url = url, data = data, method = "POST", success = GameRoomLinkResponseHandler(resolve), fail = GameRoomLinkRejectHandler(reject))
        // The listener gets UTSJSONObject as the response type and io.dcloud.uts.UTSJSONObject as
        // the raw class name, and is cast to the typed listener that NetworkManager takes.
        NetworkManager.instance.request(options, RequestNetworkListener(options, GameRoomLinkResponseType().type, GameRoomLinkNameType().rawType.getName()) as NetworkRequestListener<UTSJSONObject, Any>)
    }
}
