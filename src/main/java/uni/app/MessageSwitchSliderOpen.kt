/*
 * Keeps at most one message entry's slider open: each call closes every entry in the shared list,
 * then opens the given one.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

internal class MessageSwitchSliderOpen(
  private val pageMessageInfoList: Ref<UTSArray<pageMessageInfoType>>
) : ((pageMessageInfoType) -> Unit) {
  override fun invoke(pItem: pageMessageInfoType) {
    // 先收起所有滑块，再展开当前项
    var i: Number = 0
    while (i < pageMessageInfoList.value.length) {
      val item = pageMessageInfoList.value[i]
      item.opened = false
      i++
    }
    pItem.opened = true
  }
}
