/*
 * Zero-argument click handler bound to one message: each invoke asks getCustomImage for that
 * message's URL afresh and passes the string to previewImage.
 */
package uni.UNI0A90CC0

class CustomImagePreviewClick : Function0<Unit> {
    val previewImage: (url: String) -> Unit
    val getCustomImage: (item: V2TIMMessage) -> String
    val item: V2TIMMessage
    constructor(previewImage: (url: String) -> Unit, getCustomImage: (item: V2TIMMessage) -> String, item: V2TIMMessage) : super() {
        this.previewImage = previewImage
        this.getCustomImage = getCustomImage
        this.item = item
    }
    override fun invoke() {
        this.previewImage(this.getCustomImage(this.item))
    }
}
