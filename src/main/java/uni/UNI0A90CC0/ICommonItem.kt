package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A named entry, such as an agreement's title.
 */
open class ICommonItem (
    @JsonNotNull
    var label: String
): UTSObject()
