/*
 * Handles an input-toolbar id. Photo calls chooseImage, album calls chooseFile, and card emits the
 * share-friend popup event with default ChatCardParams; any other id does nothing.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.console

class InputControlHandlerAction : Function1<String, Unit> {
    var chooseFile: () -> Unit
    var chooseImage: () -> Unit
    constructor(chooseFile: () -> Unit, chooseImage: () -> Unit) : super() {
        this.chooseFile = chooseFile
        this.chooseImage = chooseImage
    }
    override fun invoke(id: String) {
        when (id) {
            "photo" -> chooseImage.invoke()
            "album" -> chooseFile.invoke()
            "card" -> {
                console.log("分享好友名片")
                `$emit`("OPEN_SHARE_FRIEND_POPUP", ChatCardParams())
            }
        }
    }
}
