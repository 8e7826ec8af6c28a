/*
 * Computes the mode list shown for the selected room menu. It switches on currentMenu.value and
 * copies each source item's id and name into a new listType. For video rooms it also copies icon
 * and activeIcon from videoRoomModeList. For game and bar rooms the items come from
 * ordinaryGameList() and barGameList1(), and gameCover fills both icons. Any other menu value
 * yields an empty list.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.computed
import uni.app.*
import io.dcloud.uts.UTSArray

internal val roomModeList = computed<UTSArray<listType>>(fun(): UTSArray<listType> {
    val list = UTSArray<listType>()
    run {
        val __returns = currentMenu.value
        when (__returns) {
            RoomType.VIDEO -> {
                videoRoomModeList.forEach(fun(modeItem){
                    list.push(listType(id = modeItem.id, name = modeItem.name, icon = modeItem.icon, activeIcon = modeItem.activeIcon));
                })
                return list
            }
            RoomType.GAME -> {
                ordinaryGameList().forEach(fun(gameItem){
                    // gameCover is cast to String for both icons, so each game item must carry a
                    // string cover, and the selected and unselected icons look the same.
                    list.push(listType(id = gameItem.id, name = gameItem.name, icon = gameItem.gameCover as String, activeIcon = gameItem.gameCover as String));
                })
                return list
            }
            RoomType.BAR -> {
                barGameList1().forEach(fun(gameItem){
                    list.push(listType(id = gameItem.id, name = gameItem.name, icon = gameItem.gameCover as String, activeIcon = gameItem.gameCover as String));
                })
                return list
            }
            else -> {
                // An unmatched menu falls through to the final return of the still-empty list.
                list
            }
        }
    }
    return list
})
