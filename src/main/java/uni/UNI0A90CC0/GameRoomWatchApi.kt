/*
 * Starts a watchGame request with the same steps as queryPlayerGame: config lookup, appkey sign,
 * and a URL with gameid, platid and sign. The base64Encode of the param's JSON is the body, and a
 * GameRoomWatchRequest promise sends it.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

internal class GameRoomWatchApi : Function1<watchGameParam, UTSPromise<Any>> {
    override fun invoke (param: watchGameParam): UTSPromise<Any> {
        // 生成签名
        val configByGameId = getConfigByGameId(param.gameid) as GameConfig
        val sign = calculateSign(param, configByGameId.appkey);
        val url = "" + yySDKConfig.YY_BASE_URL + ("/watchGame?gameid=" + param.gameid.toString(10) + "&platid=" + configByGameId.platid.toString(10) + "&sign=" + sign);
        
        // 加密请求数据
        val encodedData = uts.sdk.modules.xCryptoS.base64Encode(JSON.stringify(param));
        return UTSPromise(GameRoomWatchRequest(url, encodedData))
    }
}
