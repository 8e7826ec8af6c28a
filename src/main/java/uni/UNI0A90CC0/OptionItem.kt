package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One choice of a game setting: what it shows and the value it stores.
 */
open class OptionItem (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String
): UTSObject()
