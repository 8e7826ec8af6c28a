/*
 * Builds the close-game request for one game: it looks up that game's config, signs the parameters
 * with its app key, and returns a promise run by CloseGameRoomRequest.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.toString
import uts.sdk.modules.xCryptoS.base64Encode

open class CloseGameRoomApi : (param: CloseGameParam) -> UTSPromise<Any?> {
    override fun invoke(param: CloseGameParam): UTSPromise<Any?> {
        val config = getConfigByGameId(param.gameid) as GameConfig
        val sign = calculateSign(param, config.appkey)
        // 构建基础配置参数
        val baseConfig = yySDKConfig
        // Game id and platform id are written in base 10, so gameid 7 gives "gameid=7"; the
        // signature is appended as returned, without URL encoding.
        val url = baseConfig.YY_BASE_URL + "/closeGame?gameid=" + param.gameid.toString(10) + "&platid=" + config.platid.toString(10) + "&sign=" + sign
        // The POST body is the whole parameter object as JSON, then base64-encoded.
        val data = base64Encode(JSON.stringify(param))
        console.log("closeGameRoomApi", config, sign, url, data)
        return UTSPromise(CloseGameRoomRequest(url = url, data = data))
    }

}
