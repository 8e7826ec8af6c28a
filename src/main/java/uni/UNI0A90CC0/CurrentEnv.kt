package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref

// The environment in use; empty until the app's launch has chosen one.
val currentEnv: Ref<String> = ref("")
