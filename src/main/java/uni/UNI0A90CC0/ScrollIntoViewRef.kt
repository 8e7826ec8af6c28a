package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ref

// The id ("msg-" + msgID) of the message the chat list scrolls to.
val scrollIntoView = ref("")
