/*
 * Loads message list info for the current friend from the first entry of showPageList. It does
 * nothing when that list is empty, and it needs currentFriend to be set because of the !!
 * assertion.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uts.compareTo

internal object SetupScrollGetDataInner : () -> Unit {
  override fun invoke() {
    if (showPageList.length > 0) {
      getMessageListInfo(useFriendStore.currentFriend!!["userId"] as String, showPageList[0])
    }
  }
}
