/*
 * Emits the game link under GET_LJ_GAME_URL, then hides loading. If the current user holds no
 * seat, the first occupied seat's userId is written into the shared dataSource as ob_uid, so the
 * caller sees that change too.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class LianjinGameLinkAction : () -> Unit {
  lateinit var dataSource: Ref.ObjectRef<UTSJSONObject>
  lateinit var link: Ref.ObjectRef<String>
  constructor(dataSource: Ref.ObjectRef<UTSJSONObject>, link: Ref.ObjectRef<String>) {
    this.dataSource = dataSource
    this.link = link
  }
  override fun invoke() {
     val meSeatIndex: Number = 0
    // meSeatIndex is 0, so this branch runs only when no seat matches the current user's id.
    if (numberEquals(useGameStore.seatList.filter(invoker@fun(item: SeatItem): Boolean {
        return item.userId == userInfo.id
      }).length, meSeatIndex)) {
       val playingUsers = useGameStore.seatList.filter(invoker@fun(el: SeatItem): Boolean {
        return el.userId != ""
      }) as UTSArray<SeatItem>
      if (playingUsers.length > meSeatIndex) {
         val userId = playingUsers[0].userId
         if (userId != null) {
           dataSource.element["ob_uid"] = userId
         }
      }
    }
    // The query string is built after any ob_uid has been added.
    `$emit`(GET_LJ_GAME_URL, link.element + (objectToQueryParams(dataSource.element) as String));
    hideLoading();
  }
}
