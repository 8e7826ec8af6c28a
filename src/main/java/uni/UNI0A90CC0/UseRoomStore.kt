package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.reactive

// The room the user is in: its info, users, chat messages and the local user's room state.
val useRoomStore = reactive(getDefaultRoomStore())
