/*
 * Starts a createGame request: finds the game's config, rewrites the players, signs the param,
 * builds the URL, and returns a promise whose executor, GameRoomLinkRequest, posts the
 * base64Encode of the param's JSON.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

internal class GameRoomLinkApi : Function1<GameParam, UTSPromise<Any>> {
    override fun invoke (param: GameParam): UTSPromise<Any> {
        // 获取游戏配置
        val configByGameId = getConfigByGameId(param.gameid) as GameConfig
        // Must run before signing and encoding, so the sign and the body both carry the mapped
        // players.
        param.players = param.players.map(GameRoomLinkPlayerMapper(configByGameId));
        
        // 生成签名
        val sign = calculateSign(param, configByGameId.appkey);
        val url = "" + yySDKConfig.YY_BASE_URL + ("/createGame?gameid=" + param.gameid.toString(10) + "&platid=" + configByGameId.platid.toString(10) + "&sign=" + sign);
        
        // 使用 uni.request 发送请求
        // 加密请求数据
        val encodedData = uts.sdk.modules.xCryptoS.base64Encode(JSON.stringify(param));
        return UTSPromise(GameRoomLinkRequest(url, encodedData))
    }
}
