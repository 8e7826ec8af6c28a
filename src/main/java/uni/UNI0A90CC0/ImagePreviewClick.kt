/*
 * Zero-argument click handler bound to one message, so a tap can send the url of its first image
 * to previewImage.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

class ImagePreviewClick : Function0<Unit> {
    val previewImage: (url: String) -> Unit
    val getImageList: (item: V2TIMMessage) -> UTSArray<V2TIMImage>
    val item: V2TIMMessage
    constructor(previewImage: (url: String) -> Unit, getImageList: (item: V2TIMMessage) -> UTSArray<V2TIMImage>, item: V2TIMMessage) : super() {
        this.previewImage = previewImage
        this.getImageList = getImageList
        this.item = item
    }
    override fun invoke() {
        // getImageList is called again at tap time, so index 0 needs a non-empty list then, and a
        // null url is sent on as an empty string.
        this.previewImage(this.getImageList(this.item)[0].url ?: "")
    }
}
