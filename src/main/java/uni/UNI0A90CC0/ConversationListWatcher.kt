/*
 * Keeps a page's reactive message list in step with the conversation list. Each new value from the
 * conversation list is mapped to a pageMessageInfoType with opened merged in as false. The Ref's
 * current array is then emptied and refilled, rather than replaced by a new array.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Rebuilds the page's message list from the conversation list, each item starting closed.
internal class ConversationListWatcher : (UTSArray<V2TIMConversationType>, UTSArray<V2TIMConversationType>?) -> Unit {
    private var pageMessageInfoList: Ref<UTSArray<pageMessageInfoType>>

    constructor(pageMessageInfoList: Ref<UTSArray<pageMessageInfoType>>) {
        this.pageMessageInfoList = pageMessageInfoList
    }
    override fun invoke(newVal: UTSArray<V2TIMConversationType>, oldVal: UTSArray<V2TIMConversationType>?) {
        val array = newVal.map(fun(item): pageMessageInfoType {
            return UTSJSONObject.assign<pageMessageInfoType>(item, object : UTSJSONObject() {
                var opened = false
            }) as pageMessageInfoType
        }
        ).slice()
        // Truncating in place keeps the same array object inside the Ref, so code that already
        // holds this array sees the new items.
        this.pageMessageInfoList.value.length = 0
        // The copies are unwrapped with toRaw before being spread into push, so the raw items are
        // stored rather than reactive proxies.
        this.pageMessageInfoList.value.push(*toRaw(array).toTypedArray())
    }
}
