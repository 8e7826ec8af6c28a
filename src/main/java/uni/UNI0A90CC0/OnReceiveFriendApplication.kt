/*
 * On a friend application, a switchValue of 1 reloads the application list and marks it read. Any
 * other value only sets the unread flag.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

val onReceiveFriendApplication = fun(): UTSPromise<Unit> {
  return wrapUTSPromise(suspend {
      if (numberEquals(switchValue.value, 1)) {
          getFriendApplicationLists()
          await(setFriendRead())
      } else {
          isUnread.value = true
      }
  })
}
