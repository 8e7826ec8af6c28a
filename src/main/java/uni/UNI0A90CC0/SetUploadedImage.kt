package uni.UNI0A90CC0

// Takes an avatar address that needs no upload (the default avatar) as the uploaded image.
val setUploadedImage = fun(url: String) {
	uploadedImageUrl.value = url
}
