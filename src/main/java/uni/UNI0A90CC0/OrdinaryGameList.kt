/*
 * Returns a newly filtered copy of the store's game list, leaving out items whose type is "4".
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

val ordinaryGameList: () -> UTSArray<GameItem> = fun(): UTSArray<GameItem> {
    return useGameStore.gameList.filter(fun (item: GameItem): Boolean {
        return item.type != "4"
    })
}
