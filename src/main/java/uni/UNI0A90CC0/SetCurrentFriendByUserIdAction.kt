/*
 * Looks up a friend with getFriendByUserId, using userId and friendItem, and sets the result as
 * the current friend inside a promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object SetCurrentFriendByUserIdAction : (String, V2TIMFriendInfoType?) -> UTSPromise<Unit> {
  override fun invoke(userId: String, friendItem: V2TIMFriendInfoType?): UTSPromise<Unit> {
    return wrapUTSPromise invoker@{
       val user = getFriendByUserId(userId, friendItem);
       setCurrentFriend(user as V2TIMFriendInfoType?);
    }
  }
}
