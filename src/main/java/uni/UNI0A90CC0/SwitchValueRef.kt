package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ref

// The open tab of the add-friend drawer: 0 search, 1 friend applications.
val switchValue = ref<Number>(0)
