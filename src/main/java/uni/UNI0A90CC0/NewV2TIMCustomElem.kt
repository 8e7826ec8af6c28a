package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A custom element as the room chat reads it: data is the raw string, or the parsed object when
 * the string held JSON.
 */
open class NewV2TIMCustomElem(
    @JsonNotNull
    open var data: Any,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var ext: String
) : UTSObject()
