/*
 * Returns true when the active tab's list is empty: the page message list while chat is active,
 * otherwise the friend store's friend list.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

internal class IsShowStatus(
  private val isChatActive: Ref<Boolean>,
  private val pageMessageInfoList: Ref<UTSArray<pageMessageInfoType>>
) : (() -> Boolean) {
  // 当前列表为空时才显示状态
  override fun invoke(): Boolean {
    if (isChatActive.value) {
      return if (pageMessageInfoList.value.length > 0) {
        false
      } else {
        true
      }
    } else {
      return if (useFriendStore.friendList.length > 0) {
        false
      } else {
        true
      }
    }
  }
}
