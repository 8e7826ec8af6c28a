/*
 * Posts the given JSON object as the request body to the game-start callback endpoint and returns
 * the HTTP promise as is.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

object YYGameDataSender : (UTSJSONObject) -> UTSPromise<Any?> {
    override fun invoke(JSONdata: UTSJSONObject): UTSPromise<Any?> {
        return http.post("game/yuan/callback/yuanGameStart", RequestConfig(data = JSONdata));
    }
}
