/*
 * Wraps the suspending room-invite flow so callers get a promise instead of a coroutine.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val goToInviteRoom: (item: Rows, type: String) -> UTSPromise<Unit> = { item: Rows, type: String ->
  wrapUTSPromise {
    goToInviteRoomCoroutine(item, type)
  }
}
