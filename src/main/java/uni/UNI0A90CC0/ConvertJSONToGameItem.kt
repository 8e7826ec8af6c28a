/*
 * Turns an array of raw game JSON objects into a typed array of GameItem, one item per row, in
 * input order. Each row is read field by field. Nested option and mode arrays become OptionItem,
 * ModeItem and ExtendOptionItem lists before the GameItem is built. The lists for game time,
 * specific score and guandan modes come from the row's nested extendJson object, not from the
 * row's top level. Some fields are required and others fall back to empty values.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

// Converts raw game rows into GameItems; stops at the first malformed row and returns what was converted so far.
internal object ConvertJSONToGameItem0 : (UTSArray<UTSJSONObject>) -> UTSArray<GameItem> {
    /**
     * Builds each row's nested lists first and then the GameItem. Any cast that fails on a missing
     * or wrongly typed required field throws into the single outer catch.
     */
    override fun invoke(gameJSON: UTSArray<UTSJSONObject>): UTSArray<GameItem> {

        // This accumulator is returned in every case, so callers may get fewer items than there
        // were rows.
        val gameItem =  UTSArray<GameItem>()
        try {
            for(i in 0 until gameJSON.length.toInt()) {
                val gameItemCurrent = gameJSON[i]

                // Optional: a missing defaultFormData becomes an empty object.
                val defaultFormData = if (gameItemCurrent.get("defaultFormData") !== null) (gameItemCurrent.get("defaultFormData") as UTSJSONObject) else UTSJSONObject()

                // Required: a missing gameCountOptions casts null to a non-null array and throws,
                // which ends the conversion at this row.
                val gameCountOptions = gameItemCurrent.get("gameCountOptions") as UTSArray<UTSJSONObject>
                var gameCountOptionsItem: UTSArray<OptionItem> = UTSArray<OptionItem>()

                if(gameCountOptions.length > 0) {
                    for(o in 0 until gameCountOptions.length.toInt()){ 
                        // Both label and value must be strings; a numeric value fails the cast.
                        gameCountOptionsItem.push(OptionItem(gameCountOptions[o].get("label") as String, gameCountOptions[o].get("value") as String));
                    }
                }

                // Required, like gameCountOptions.
                val baseScoreOptions  = gameItemCurrent.get("baseScoreOptions") as UTSArray<UTSJSONObject>
                var baseScoreOptionsItem: UTSArray<OptionItem> = UTSArray<OptionItem>()

                if(baseScoreOptions.length > 0) {
                    for(o in 0 until baseScoreOptions.length.toInt()){ 
                        baseScoreOptionsItem.push(OptionItem(baseScoreOptions[o].get("label") as String, baseScoreOptions[o].get("value") as String));
                    }
                }

                // Required, like gameCountOptions.
                val modes  = gameItemCurrent.get("modes") as UTSArray<UTSJSONObject>
                var modesItem: UTSArray<ModeItem> = UTSArray<ModeItem>()

                if(modes.length > 0) {
                    for(o in 0 until modes.length.toInt()){ 
                        // num must be a string or absent. If it is absent, parseInt("-1") gives
                        // -1; "4" gives 4. A numeric num fails the String? cast.
                        modesItem.push(ModeItem(modes[o].get("name") as String, modes[o].get("desc") as String, modes[o].get("value") as String, parseInt(modes[o].get("num") as String? ?: "-1")));
                    }
                }

                // Optional: a missing extendJson becomes an empty object, so the three lists below
                // all come out empty.
                val extendJson = if (gameItemCurrent.get("extendJson") !== null) (gameItemCurrent.get("extendJson") as UTSJSONObject) else UTSJSONObject()

                // A missing list becomes empty, so the loop below is skipped.
                val gameTimeOptions = if (extendJson.get("gameTimeOptions") !== null) extendJson.get("gameTimeOptions") as UTSArray<UTSJSONObject> else UTSArray<UTSJSONObject>();
                val gameTimeOptionsItem: UTSArray<OptionItem> = UTSArray<OptionItem>();

                if(gameTimeOptions.length > 0) {
                    for(o in 0 until gameTimeOptions.length.toInt()){ 
                        gameTimeOptionsItem.push(OptionItem(gameTimeOptions[o].get("label") as String, gameTimeOptions[o].get("value") as String));
                    }
                }

                val specificScoreOptions = if (extendJson.get("specificScoreOptions") !== null) extendJson.get("specificScoreOptions") as UTSArray<UTSJSONObject> else UTSArray<UTSJSONObject>();
                val specificScoreOptionsItem: UTSArray<OptionItem> = UTSArray<OptionItem>();
                if(specificScoreOptions.length > 0) {
                    for(o in 0 until specificScoreOptions.length.toInt()){ 
                        specificScoreOptionsItem.push(OptionItem(specificScoreOptions[o].get("label") as String, specificScoreOptions[o].get("value") as String));
                    }
                }

                val guandanModes = if (extendJson.get("guandanModes") !== null) extendJson.get("guandanModes") as UTSArray<UTSJSONObject> else UTSArray<UTSJSONObject>();
                val guandanModesItem: UTSArray<ExtendOptionItem> = UTSArray<ExtendOptionItem>()
                if(guandanModes.length > 0) {
                    for(o in 0 until guandanModes.length.toInt()){
                        // items may be absent, giving an empty list at construction. A missing
                        // label or value inside an item becomes "" rather than throwing.
                        val items = (guandanModes[o].get("items") as UTSArray<UTSJSONObject>?)?.map(fun(x: UTSJSONObject): OptionItem = OptionItem(
                                x.get("label") as String? ?: "", 
                                x.get("value") as String? ?: ""
                                ))
                        // Unlike the item fields, desc, name and value are required here.
                        val desc = guandanModes[o].get("desc") as String
                        guandanModesItem.push(ExtendOptionItem(
                            guandanModes[o].get("name") as String, 
                            desc,
                            guandanModes[o].get("value") as String,
                            items ?: UTSArray<OptionItem>()
                        ));
                    }
                }

                val newGameItem = GameItem(
                    src = gameItemCurrent.get("src") as String,
                    name = gameItemCurrent.get("name") as String,
                    id = gameItemCurrent.get("id") as Number,
                    num= gameItemCurrent.get("num") as Number,
                    link= gameItemCurrent.get("url") as String,
                    gId= JSON.stringify(gameItemCurrent.get("gameId")) as String,
                    type= JSON.stringify(gameItemCurrent.get("type") as Number),
                    modes= modesItem,
                    guandanModes= guandanModesItem,
                    baseScoreOptions=baseScoreOptionsItem,
                    gameCountOptions=gameCountOptionsItem,
                    gameTimeOptions=gameTimeOptionsItem,
                    specificScoreOptions=specificScoreOptionsItem,
                    numRange = _uA(gameItemCurrent.get("numMin") as Number,gameItemCurrent.get("numMax") as Number),
                    isPortrait=!numberEquals(gameItemCurrent.get("isPortrait") as Number, 0),
                    defaultFormData=defaultFormData,
                    extendJson=extendJson,
                    customSeat=gameItemCurrent.get("customSeat") as Number,
                    gameCover=if(gameItemCurrent.get("gameCover") != null) gameItemCurrent.get("gameCover") as String else "",
                    gameListCover=if(gameItemCurrent.get("gameListCover") != null) gameItemCurrent.get("gameListCover") as String else "",
                    gameSwiper=if(gameItemCurrent.get("gameSwiper") != null) gameItemCurrent.get("gameSwiper") as String else "",
                    gamePlayBg=if(gameItemCurrent.get("gamePlayBg") != null) gameItemCurrent.get("gamePlayBg") as String else ""
                );

                // The item is pushed only after every field has been read, so a row that throws
                // adds nothing.
                gameItem.push(newGameItem)
            }

        } catch(e: Throwable) {
            // The error is logged and swallowed. Rows after the failing one are not converted.
            console.log("convertJSONToGameItem error", e)
        }
        return gameItem;
    }
}
