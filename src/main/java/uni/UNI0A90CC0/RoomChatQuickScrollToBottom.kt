/*
 * After the next render tick plus a 100 ms delay, scrolls the referenced element to a huge
 * vertical offset to reach the bottom, doing nothing if the ref is null.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.setTimeout

class RoomChatQuickScrollToBottom(private val contentRef: Ref<UniElement?>) : Function0<Unit> {
    override fun invoke() {
        nextTick(fun(){
            setTimeout(fun(){
                val query = contentRef.value
                query?.scrollTo(0, 100000000)
            }, 100)
        })
    }
}
