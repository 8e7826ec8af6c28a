/*
 * Supplies the friend store's current list, cast to an array of friend info entries.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

internal object FriendListProvider: Function0<UTSArray<V2TIMFriendInfoType>> {
  override fun invoke(): UTSArray<V2TIMFriendInfoType> = useFriendStore.getFriendList() as UTSArray<V2TIMFriendInfoType>
}
