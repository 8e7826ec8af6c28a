/*
 * Scrolls the message list to a message by putting its msg- prefixed id into the shared
 * scrollIntoView value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.includes

val changeScrollIntoView: (id: String, isScroll: Boolean) -> Unit = f@ { id, isScroll ->
    if (!isScroll) {
        return@f
    }
    var scrollId = id
    if (!scrollId.includes("msg-")) {
        scrollId = "msg-" + scrollId
    }
    // If that id is already set, it is cleared now and set back on the next tick, so the value
    // changes twice instead of being assigned the same value again.
    if (scrollIntoView.value == scrollId) {
        scrollIntoView.value = ""
        nextTick(ChangeScrollIntoViewRefresh(scrollId))
    } else {
        scrollIntoView.value = scrollId
    }
    return@f
}
