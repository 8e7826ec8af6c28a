package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

var onStartGameYY: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        try {
            var gameItem = roomGameInfo.value;
            var seatList = useGameStore.seatList;
            if (seatList == null) {
                return@w;
            }
            val yyGameUser = UTSArray<Players>();
            // Empty seats are filled with robot players
            var index: Number = 0;
            while (index < seatList.length) {
                var seat = seatList[index];
                var player: Players = Players(account = ("name" + index.toString(10)), subplatid = -1, ip = "", headimg = "https://tdesign.gtimg.com/site/avatar.jpg", nickname = ("name" + index.toString(10)), robot = true, robotLevel = 1);
                if (seat["userId"] != "") {
                    player = Players(account = seat["userId"] as String, subplatid = -1, ip = "", headimg = seat["avatar"] as String, nickname = seat["nickname"] as String, robot = false, robotLevel = 0);
                }
                yyGameUser.push(player);
                index++;
            }
            var defaultFormDataJson: UTSJSONObject = gameItem["defaultFormData"] as UTSJSONObject;
            var gameCount: Any? = defaultFormDataJson["gameCount"] ?: 1;
            if (UTSAndroid.`typeof`(gameCount) == "string") {
                gameCount = parseInt(gameCount as String);
            }
            var loginGameResultJson: UTSJSONObject = GameCfgJson(defaultFormDataJson);
            var gameParamJson: GameParam = GameParam(gameid = parseInt(gameItem["gId"] as String), round = gameCount as Number, players = yyGameUser, callbackUrl = HTTP_BASE_URL + "game/yuan/callback/yuanGameCallback", gameCfg = JSON.stringify(loginGameResultJson));
            var getYYGameRoomPromise = getGameRoomLinkApi(gameParamJson)
            var getYYGameRoomRes: UTSJSONObject = await(getYYGameRoomPromise) as UTSJSONObject;
            var yyGameUserList = getYYGameRoomRes["players"] as UTSArray<Any?>?;
            if (yyGameUserList == null) {
                return@w;
            }
            useRoomStore.roomInfo.roomGameInfo.set("yyGameUser", yyGameUserList!!);
            useRoomStore.roomInfo.roomGameInfo.set("yyGuid", getYYGameRoomRes["guid"]);
            useRoomStore.roomInfo.roomGameInfo.set("isPlayingGame", true);
            var yyGameItem: YyGameStartJson = YyGameStartJson();
            try {
                var toReportGameEventResPromise = toReportGameEvent(true)
                var toReportGameEventRes: Boolean = await(toReportGameEventResPromise);
                if (!toReportGameEventRes) {
                    useRoomStore.roomInfo.roomGameInfo.set("isPlayingGame", false);
                    emitGameStartFailHandle();
                    return@w;
                }
                var updateRoomExtPromise = updateRoomExt(RoomExtJson())
                await(updateRoomExtPromise);
                yyStartGameHandle();
                var sendCommonCustomGroupMessagePromise = sendCommonCustomGroupMessage(false, ROOM_GAME_START_DESC, "-", JSON.stringify(yyGameItem))
                await(sendCommonCustomGroupMessagePromise);
                sendCommonCustomGroupMessage(true, ROOM_SYSTEM_MESSAGE_DESC, ((if (isOwner.value) {
                    "房主"
                } else {
                    "皇冠"
                })) + "开始了" + gameItem.name + "游戏", "[系统消息]");
                var yyGameParamsJson = YyGameParamsJson(getYYGameRoomRes);
                if ((gameCount as Number) > 1) {
                    yyGameParamsJson.set("maxRound", gameCount);
                }
                try {
                    sendYYGameDataToServer(yyGameParamsJson);
                }
                catch (err: Throwable) {
                    console.log("sendYYGameDataToServer err", err);
                }
            }
            catch (err: Throwable) {
                console.log("updateRoomExt err", err);
                useRoomStore.roomInfo.roomGameInfo.set("isPlayingGame", false);
                emitGameStartFailHandle();
            }
        }
        catch (err: Throwable) {
            console.log(err);
        }
    });
}
