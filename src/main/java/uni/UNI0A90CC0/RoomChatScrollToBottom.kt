/*
 * Same as the quick variant but waits 200 ms after the next tick before scrolling the referenced
 * element to its bottom.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.setTimeout

class RoomChatScrollToBottom(private val contentRef: Ref<UniElement?>) : Function0<Unit> {
    override fun invoke() {
        nextTick(fun(){
            setTimeout(fun(){
                val query = contentRef.value
                query?.scrollTo(0, 100000000)
            }, 200)
        })
    }
}
