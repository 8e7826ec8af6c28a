/*
 * Teardown callable: emits backToListPageHandler with an empty array, calls scrollLowerSetClean
 * when content height is no taller than scrollViewHeight, then clears the current friend.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

class BeforeUnmountAction(private val scrollViewRef: Ref<UniScrollViewElement?>) : () -> Unit {
    override operator fun invoke() {
        console.log("触发了 onBeforeUnmount", scrollViewRef.value?.scrollHeight, scrollViewHeight.value)
        backToListPageHandler.emit(UTSArray())

        // Content that fits in the scroll view: reset the list back to the bottom
        val hasUnloadMessage = scrollViewRef.value?.scrollHeight!! <= scrollViewHeight.value
        // scrollViewRef.value must be set by now, since the !! throws on null.
        if (hasUnloadMessage) {
          scrollLowerSetClean(null)
        }
        setCurrentFriend(null)
    }
}
