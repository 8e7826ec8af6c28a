package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ref

/**
 * The picked image that the tailor-img page crops; set by the album and camera pickers.
 */
val originalImagePath = ref("")
