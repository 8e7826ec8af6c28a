/*
 * Returns a new array of the store's games whose type is "4".
 */
package uni.app

import uni.UNI0A90CC0.*
import io.dcloud.uts.UTSArray

internal val barGameList1 = fun(): UTSArray<GameItem> {
    val barGameList = useGameStore.gameList.filter(fun(v: GameItem): Boolean {
        return v.type == "4"
    })
    return barGameList
}
