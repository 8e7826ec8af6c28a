/*
 * Looks up a friend by userId in the shared friend store and returns a copy of the stored entry;
 * when the store has no match it returns initFriend of the supplied friend, or null if none was
 * supplied.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.Object
import io.dcloud.uts.UTSJSONObject

internal object FriendByUserIdLambda : Function2<String, V2TIMFriendInfoType?, V2TIMFriendInfoType?> {
    override fun invoke(userId: String, friend: V2TIMFriendInfoType?): V2TIMFriendInfoType? {
        val friendItem = useFriendStore.friendList.find { item -> item.userId == userId }
  
        when {
          friendItem == null -> {
            // store 中没有时初始化传入的好友
            return when {
              friend != null -> initFriend(friend)
              else -> null
            }
          }
          else -> {
            // 返回 store 中好友的副本
            val mergedFriend = JSON.parse<V2TIMFriendInfoType>(
              Object.assign(UTSJSONObject(), friendItem).toJSONString()
            )
            // Serializing to JSON and parsing back yields a new object, so callers can edit the
            // result without touching the store entry.
            return mergedFriend as V2TIMFriendInfoType
          }
        }
      }
}
