/*
 * Toggles a conversation's pin state through the IM SDK, refusing new pins when the limit check
 * reports full. On success it closes the matching slider, updates the stored conversation's pin
 * flag and re-sorts the list.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.setPinConversation

internal class TopConversationOfUser(
  private val xSwitchSliderRef: Ref<UTSArray<VueComponent>>
) : ((pageMessageInfoType) -> UTSPromise<Unit>) {
  override fun invoke(item: pageMessageInfoType): UTSPromise<Unit> = wrapUTSPromise {
    // Unpinning skips the limit check, so an already pinned item can always be released.
    if ((isPinCountOverFifth() as Boolean) && !item.isPinned) {
      uni_showToast(ShowToastOptions(
        title = "置顶数上限5个",
        icon = "none"
      ))
      return@wrapUTSPromise;
    }
    val isSuccess = await(setPinConversation(item.conversationId, !item.isPinned)) as Boolean;
    
    // Flips the slider flag whether or not the SDK call succeeded.
    item.opened = !item.opened
    if(isSuccess) {
      uni_showToast(ShowToastOptions(
        title = "设置成功",
        icon = "success"
      ))
      useConversationStore.conversationList.forEach{ cItem: V2TIMConversationType, index: Number ->
        if (cItem.conversationId == item.conversationId) {
          xSwitchSliderRef.value[index].`$callMethod`("close");
          // item.isPinned still holds the old state, so the stored conversation gets its opposite.
          cItem.isPinned = !item.isPinned;
        }
      }
      // 重新排序会话列表
      sortConversationList()
    } else {
      // 处理设置失败的情况
      uni_showToast(ShowToastOptions(
        title = "设置失败",
        icon = "error"
      ))
    }
  }
}
