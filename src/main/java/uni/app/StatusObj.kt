/*
 * Picks which status array the page shows: the message-list statuses while chat is active and the
 * friend-list statuses otherwise, returning the stored arrays themselves.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class StatusObj(
  private val isChatActive: Ref<Boolean>,
  private val messageListStatus: UTSArray<listStatusType>,
  private val friendListStatus: UTSArray<listStatusType>
) : (() -> UTSArray<listStatusType>) {
  override fun invoke(): UTSArray<listStatusType> {
    return if (isChatActive.value) {
      messageListStatus
    } else {
      friendListStatus
    }
  }
}
