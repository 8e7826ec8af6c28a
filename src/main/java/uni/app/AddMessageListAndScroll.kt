/*
 * Filters incoming messages, appends them to the shown page list, then schedules a scroll 400 ms
 * later.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout

internal val addMessageListAndScroll = fun(list: UTSArray<V2TIMMessage>): Unit {
    val list = filteredMsgList(list)
    showPageList.push(*toRaw(list).toTypedArray())
    setTimeout(fun(){ ScrollAfterAddMessage() }, 400)
}
