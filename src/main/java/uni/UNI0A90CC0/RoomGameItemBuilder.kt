/*
 * Builds one GameItem from the game info stored on the current room. It starts from the default
 * item and overwrites each field with the stored value, or with an empty or sentinel value when
 * the key is absent. Unlike the JSON converter, it reads the option lists and guandanModes from
 * the top level of the info object. It also takes type and numRange as already-typed values and
 * fills yyGuid and yyGameUser. It has no try, so a present value of the wrong type throws to the
 * caller.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo

// Builds a GameItem from the current room's game info, using empty values for missing fields.
internal object RoomGameItemBuilder0 : () -> GameItem {
    /**
     * Every field uses the same pattern: a non-null value is cast to its expected type, and
     * otherwise a fixed default is used.
     */
    override fun invoke(): GameItem {
        // The room store's game info is the only data source.
        val gameInfo = useRoomStore.roomInfo.roomGameInfo
        // Fields not assigned below, such as customSeat, isPortrait and extendJson, keep whatever
        // createDefaultGameInfo sets.
        val newGameItem = createDefaultGameInfo() as GameItem
        
        // A missing id becomes -1, which separates it from real ids.
        newGameItem.id = if(gameInfo.get("id") !== null) gameInfo.get("id") as Number else -1
        newGameItem.name = if(gameInfo.get("name") !== null) gameInfo.get("name") as String else ""
        newGameItem.src = if(gameInfo.get("src") !== null) gameInfo.get("src") as String else ""
        newGameItem.gameCover = if(gameInfo.get("gameCover") !== null) gameInfo.get("gameCover") as String else ""
        newGameItem.gameListCover = if(gameInfo.get("gameListCover") !== null) gameInfo.get("gameListCover") as String else ""
        newGameItem.gameSwiper = if(gameInfo.get("gameSwiper") !== null) gameInfo.get("gameSwiper") as String else ""
        newGameItem.gamePlayBg = if(gameInfo.get("gamePlayBg") !== null) gameInfo.get("gamePlayBg") as String else ""
        newGameItem.link = if(gameInfo.get("link") !== null) gameInfo.get("link") as String else ""
        newGameItem.num = if(gameInfo.get("num") !== null) gameInfo.get("num") as Number else 0
        // Here type must already be a string; a numeric type fails the cast.
        newGameItem.type = if(gameInfo.get("type") !== null) gameInfo.get("type") as String else ""
        newGameItem.yyGuid = if(gameInfo.get("yyGuid") !== null) gameInfo.get("yyGuid") as String else ""
        newGameItem.gId = if(gameInfo.get("gId") !== null) gameInfo.get("gId") as String else ""
        // This relies on num being assigned above. With num 4 and no numRange the result is [4,
        // 4], and with neither it is [0, 0].
        newGameItem.numRange = if(gameInfo.get("numRange") !== null) gameInfo.get("numRange") as UTSArray<Number>  else (_uA(newGameItem.num, newGameItem.num))
        val modeItems : UTSArray<ModeItem> = UTSArray<ModeItem>();
        // A missing modes list gives an empty modes array.
        val modesData = if (gameInfo.get("modes") !== null) gameInfo.get("modes") as UTSArray<UTSJSONObject> else UTSArray<UTSJSONObject>();
        
        var i = 0;
        while(i < modesData.length){
            val n = if ((modesData.get(i)).get("name") !== null) ((modesData.get(i)).get("name") as String) else ("");
            val v = if ((modesData.get(i)).get("value") !== null) ((modesData.get(i)).get("value") as String) else ("");
            val d = if ((modesData.get(i)).get("desc") !== null) ((modesData.get(i)).get("desc") as String) else ("");
            // Here num is read as a Number directly, with no parsing; a missing num becomes -1.
            val num = if ((modesData.get(i)).get("num") !== null) ((modesData.get(i)).get("num") as Number) else (-1);
            // ModeItem takes desc before value, matching the converter's argument order.
            modeItems.push(ModeItem(n, d, v, num));
            i = i + 1;
        }
        newGameItem.modes = modeItems;
        newGameItem.defaultFormData = if(gameInfo.get("defaultFormData") !== null) gameInfo.get("defaultFormData") as UTSJSONObject  else UTSJSONObject()
        val gameCountItems : UTSArray<OptionItem> = UTSArray<OptionItem>();
        // The option lists below all use the same loop: a missing label or value becomes "", and a
        // missing list becomes empty.
        val gameCountData = if (gameInfo.get("gameCountOptions") !== null) gameInfo.get("gameCountOptions") as UTSArray<UTSJSONObject> else UTSArray<UTSJSONObject>();
        var j = 0;
        while(j < gameCountData.length){
            val n = if ((gameCountData.get(j)).get("label") !== null) ((gameCountData.get(j)).get("label") as String) else ("");
            val v = if ((gameCountData.get(j)).get("value") !== null) ((gameCountData.get(j)).get("value") as String) else ("");
            gameCountItems.push(OptionItem(n, v));
            j = j + 1;
        }
        newGameItem.gameCountOptions = gameCountItems;

        val baseScoreItems : UTSArray<OptionItem> = UTSArray<OptionItem>()
        val baseScoreData = if (gameInfo.get("baseScoreOptions") !== null) gameInfo.get("baseScoreOptions") as UTSArray<UTSJSONObject> else UTSArray<UTSJSONObject>()
        var k = 0
        while(k < baseScoreData.length){
            val n = if ((baseScoreData.get(k)).get("label") !== null) ((baseScoreData.get(k)).get("label") as String) else ("")
            val v = if ((baseScoreData.get(k)).get("value") !== null) ((baseScoreData.get(k)).get("value") as String) else ("")
            baseScoreItems.push(OptionItem(n, v))
            k = k + 1
        }
        newGameItem.baseScoreOptions = baseScoreItems
        // yyGameUser defaults to an empty string array.
        newGameItem.yyGameUser = if (gameInfo.get("yyGameUser") !== null) gameInfo.get("yyGameUser") as UTSArray<String> else UTSArray<String>()

        val gameTimeItems : UTSArray<OptionItem> = UTSArray<OptionItem>()
        // Read from gameInfo itself, not from a nested extendJson as the converter does.
        val gameTimeData = if (gameInfo.get("gameTimeOptions") !== null) gameInfo.get("gameTimeOptions") as UTSArray<UTSJSONObject> else UTSArray<UTSJSONObject>()
        var j1 = 0
        while(j1 < gameTimeData.length){
            val n = if ((gameTimeData.get(j1)).get("label") !== null) ((gameTimeData.get(j1)).get("label") as String) else ("")
            val v = if ((gameTimeData.get(j1)).get("value") !== null) ((gameTimeData.get(j1)).get("value") as String) else ("")
            gameTimeItems.push(OptionItem(n, v))
            j1 += 1
        }
        newGameItem.gameTimeOptions = gameTimeItems

        val specificScoreItems : UTSArray<OptionItem> = UTSArray<OptionItem>()
        val specificScoreData = if (gameInfo.get("specificScoreOptions") !== null) gameInfo.get("specificScoreOptions") as UTSArray<UTSJSONObject> else UTSArray<UTSJSONObject>()
        var j2 = 0
        while(j2 < specificScoreData.length){
            val n = if ((specificScoreData.get(j2)).get("label") !== null) ((specificScoreData.get(j2)).get("label") as String) else ("")
            val v = if ((specificScoreData.get(j2)).get("value") !== null) ((specificScoreData.get(j2)).get("value") as String) else ("")
            specificScoreItems.push(OptionItem(n, v))
            j2 += 1
        }
        newGameItem.specificScoreOptions = specificScoreItems

        val guandanModes : UTSArray<ExtendOptionItem> = UTSArray<ExtendOptionItem>()
        val guandanItems = if (gameInfo.get("guandanModes") !== null) gameInfo.get("guandanModes") as UTSArray<UTSJSONObject> else UTSArray<UTSJSONObject>();
        var j3 = 0
        while (j3 < guandanItems.length) {
            // A missing items list yields null, and it is replaced by an empty array when the
            // ExtendOptionItem is built. A missing label or value inside an item becomes "".
            val items = (guandanItems[j3].get("items") as UTSArray<UTSJSONObject>?)?.map(fun(x: UTSJSONObject): OptionItem { return OptionItem(if (x.get("label") !== null) x.get("label") as String else "", if (x.get("value") !== null) x.get("value") as String else ""); });
            val n = if (guandanItems[j3].get("name") !== null) guandanItems[j3].get("name") as String else "";
            val d = if (guandanItems[j3].get("desc") !== null) guandanItems[j3].get("desc") as String else "";
            val v = if (guandanItems[j3].get("value") !== null) guandanItems[j3].get("value") as String else "";
            guandanModes.push(ExtendOptionItem(n, d, v, items ?: UTSArray<OptionItem>()));
            j3++
        }
        newGameItem.guandanModes = guandanModes

        // Returns the default instance, now overwritten with the room's data.
        return newGameItem;
    }
}
