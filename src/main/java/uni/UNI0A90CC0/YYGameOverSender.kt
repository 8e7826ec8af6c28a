/*
 * Posts the game-over parameters to the game-over callback endpoint and returns the request's
 * promise unchanged.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

object YYGameOverSender : (gameOverParams) -> UTSPromise<Any?> {
    override fun invoke(JSONdata: gameOverParams): UTSPromise<Any?> {
        return http.post("game/yuan/callback/yuanGameOver", RequestConfig(data = JSONdata));
    }
}
