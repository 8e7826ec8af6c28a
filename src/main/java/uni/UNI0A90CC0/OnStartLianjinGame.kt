package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

var onStartLianjinGame: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        var toReportGameEventResPromise = toReportGameEvent(true)
        var toReportGameEventRes: Boolean = await(toReportGameEventResPromise);
        if (!toReportGameEventRes) {
            emitGameStartFailHandle();
            return@w;
        }

        var setLianjinGameLinkPromise = setLianjinGameLink()
        await(setLianjinGameLinkPromise);

        var lianjinGameStartJson = object: UTSJSONObject() {
            var isPlayingGame = true;
        };
        useRoomStore.roomInfo.roomGameInfo.set("isPlayingGame", true);
        
        try {
            var updateRoomExtPromise = updateRoomExt(object: UTSJSONObject() {
                var rid = useRoomStore.roomInfo.rid;
                var roomGameInfo = JSON.stringify(useRoomStore.roomInfo.roomGameInfo);
            })
            await(updateRoomExtPromise);

            var sendCommonCustomGroupMessagePromise = sendCommonCustomGroupMessage(false, ROOM_GAME_START_DESC, "-", JSON.stringify(lianjinGameStartJson));
            await(sendCommonCustomGroupMessagePromise);
        }
        catch (err: Throwable) {
            console.log("updateRoomExt err", err);
            useRoomStore.roomInfo.roomGameInfo.set("isPlayingGame", false);
            emitGameStartFailHandle();
        }
    });
}
