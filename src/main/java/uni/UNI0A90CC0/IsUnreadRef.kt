package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ref

// The red dot of the friend applications: unread applications while the drawer's application tab is not open.
val isUnread = ref(false)
