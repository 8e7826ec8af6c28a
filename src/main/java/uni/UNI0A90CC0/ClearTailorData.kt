package uni.UNI0A90CC0

/**
 * Forgets the picked, cropped and uploaded images, so a new avatar flow starts empty.
 */
val clearTailorData = fun() {
    originalImagePath.value = ""
    editedImagePath.value = ""
    uploadedImageUrl.value = ""
}
