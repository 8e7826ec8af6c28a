package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ref

// The height of the chat page's message list, from the window less the bars, keyboard and input.
val scrollViewHeight = ref<Number>(0)
