/*
 * Stores the switch value in the shared chat-active ref, then refreshes the message list if true
 * or loads friends from IM if false, all within a promise.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal class SwitchChangeHandler(
  private val isChatActive: Ref<Boolean>
) : ((Boolean) -> UTSPromise<Unit>) {
  override fun invoke(value: Boolean): UTSPromise<Unit> = wrapUTSPromise {
    console.log("触发了 switchChangeHandler")
    isChatActive.value = value
    if (value) {
      updateMessageList()
    } else {
      getFriendListFromIM()
    }
  }
}
