/*
 * Marks friend applications as read through the IM module and then clears isUnread, all inside a
 * promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentIm.setFriendApplicationRead

internal object SetFriendReadAction : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise invoker@{
       try {
         await(setFriendApplicationRead())
         isUnread.value = false;
      } catch (e: Throwable){
        console.log(e)
      }
    }
  }
}
