package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ref

/**
 * The cropped image file that the tailor-img page produced, before compression and upload.
 */
val editedImagePath = ref("")
