package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray

// The messages of the open chat, oldest first, as the chat page shows them.
val showPageList = reactive(UTSArray<showPageItemType>())
