package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref

// The report popup of the list page, for reporting a friend.
val reportPopupRef = ref<VueComponent?>(null)
