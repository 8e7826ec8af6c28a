package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ref

/**
 * The server URL of the last cropped and uploaded avatar; read after the "updateImg" event.
 */
val uploadedImageUrl = ref("")
