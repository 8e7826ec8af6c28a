package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Shows a loading indicator, fetches a sign, then builds the game parameters and trims the stored
 * link. Loading is hidden later by the timer, or at once when a step fails.
 */
public suspend fun setLianjinGameLinkBody() {
    showLoading(ShowLoadingOptions(
        title = ""
    ));
    try {
        val roomGameInfo = roomGameInfo.value;
        var gerLianJinGameSignRes: Any? = await(gerLianJinGameSign())
        val res = gerLianJinGameSignRes as UTSJSONObject;
        console.log("gerLianJinGameSign res", res)
        var sign: String? = res.get("sign") as String?;
        // Without a sign nothing is built; the toast reports the failure and the function returns.
        if (sign == null) {
            hideLoading();
            showToast(ShowToastOptions(
                title = "获取签名失败",
                icon = "none",
                duration = 2000
            ));
            return;
        }
        // Counts seats that are marked ready or hold a non-empty userId.
        val readyCount = useGameStore.seatList.filter(fun(item): Boolean {
            return ReadyCountPredicate(item)
        }).length
        try {
            // missing form values fall back to 0, the play mode to 1
            var data = _uO(
                "sign" to sign,
                "gamedomain" to lianjinConfig.LIANJIN_GAME_URL,
                "ycdomain" to lianjinConfig.LIANJIN_SERVER_URL,
                "room" to useRoomStore.roomInfo.rid,
                "score" to (roomGameInfo?.defaultFormData?.get("baseScore") ?: 0),
                "start_money" to (roomGameInfo?.defaultFormData?.get("startMoney") ?: 0),
                "max_turns" to (roomGameInfo?.defaultFormData?.get("maxTurns") ?: 0),
                "base_score" to (roomGameInfo?.defaultFormData?.get("baseScore") ?: 0),
                "play_mode" to (roomGameInfo?.defaultFormData?.get("mode") ?: 1),
                "play_count" to (roomGameInfo?.defaultFormData?.get("gameCount") ?: 0),
                "ready_count" to readyCount,
                "game_time" to (roomGameInfo?.defaultFormData?.get("gameTime") ?: 0),
                "specific_score" to (roomGameInfo?.defaultFormData?.get("specificScore") ?: 0)
            );
            // Keeps only the part before the first "?", so "game?a=1" becomes "game".
            var lianjinGameLink = useRoomStore.roomInfo.roomGameInfo.get("link") as String;
            if (lianjinGameLink.includes("?")) {
                lianjinGameLink = lianjinGameLink.split("?").get(0);
            }
            // On success, loading is hidden here, two seconds after the parameters are built.
            setTimeout(fun() {
                console.log("【拼接后的参数】", data, lianjinGameLink)
                LianjinGameLinkAction(Ref.ObjectRef<UTSJSONObject>().also { it.element = data }, Ref.ObjectRef<String>().also { it.element = lianjinGameLink })();
            }, 2000);
        }
        catch (err: Throwable) {
            // Failures while building the parameters are logged and the loading is hidden.
            console.log("【objectToQueryParams】 err", err)
            hideLoading();
        }
    }
    catch (err: Throwable) {
        // Failures in the sign request or the cast to UTSJSONObject are logged and the loading is hidden.
        console.log("onStartLianjinGame error", err)
        hideLoading();
    }
}
