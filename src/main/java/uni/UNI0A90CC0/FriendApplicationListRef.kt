package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray

// The friend applications that came in, as the add-friend drawer shows them.
val friendApplicationList = reactive(UTSArray<friendItemType>())
