/*
 * Marks a message as a room system message when the custom element returned by the injected
 * getCustomElem has desc equal to ROOM_SYSTEM_MESSAGE_DESC.
 */
package uni.UNI0A90CC0

class IsSystemMessage(private val getCustomElem: (msgItem: V2TIMMessage) -> NewV2TIMCustomElem?) :
    (V2TIMMessage) -> Boolean {
    override fun invoke(item: V2TIMMessage): Boolean {
        var result: Boolean = false
        var customData: NewV2TIMCustomElem? = getCustomElem(item)
        // A message with no custom element is never a system message.
        if (customData == null) {
            return result
        }
        // The cast assumes desc is set; a null desc throws here.
        var desc = customData.desc as String
        if (desc == ROOM_SYSTEM_MESSAGE_DESC) {
            result = true;
        }
        return result
    }
}
