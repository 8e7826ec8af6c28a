package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ref

// The IM user sig of the signed-in user.
val tencentSdkUserSig = ref("")
