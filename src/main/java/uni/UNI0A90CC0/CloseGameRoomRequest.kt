/*
 * Works as a promise executor: invoke sends one POST to the stored url with the stored body and
 * settles the promise through success or fail.
 */
package uni.UNI0A90CC0

import com.google.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

open class CloseGameRoomRequest : (resolve: (res: Any?) -> Unit, reject: (err: Any?) -> Unit) -> Unit {
    private var url: String
    private var data: String

    constructor(url: String, data: String) {
        this.url = url
        this.data = data
    }

    override operator fun invoke(resolve: (res: Any?) -> Unit, reject: (err: Any?) -> Unit) {
        val options = RequestOptions<IResponseData<CloseBusinessRoomData>>(
            url = url,
            data = data,
            method = "POST",
            success = { res -> resolve(res) },
            fail = { err -> reject(err) }
        )
        // Anonymous TypeToken subclasses keep the generic argument at runtime, so the listener
        // gets both the full type and the raw class name to parse the reply as
        // IResponseData<CloseBusinessRoomData>.
        val dataType = object : TypeToken<IResponseData<CloseBusinessRoomData>>() {}.getType()
        val className = object : TypeToken<IResponseData<CloseBusinessRoomData>>() {}.getRawType().getName()
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, dataType, className))
    }
}
