package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The text of a text message; the app reads the message's own text field instead.
 */
open class V2TIMTextElem(
    @JsonNotNull
    open var text: String,
) : UTSObject()
