package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

/**
 * Passing null clears the store's current friend instead of copying.
 */
internal object SetCurrentFriendAction : (V2TIMFriendInfoType?) -> Unit {
  override fun invoke(friend: V2TIMFriendInfoType?) {
     // The store keeps a detached copy of the friend, not the caller's instance
     useFriendStore.setCurrentFriend(if (friend != null) UTSJSONObject.assign<V2TIMFriendInfoType>(UTSJSONObject(), friend) else null)
  }
}
