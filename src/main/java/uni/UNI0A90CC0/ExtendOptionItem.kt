package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * A mode with its own choices (the level-card modes of a card game).
 */
open class ExtendOptionItem (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var items: UTSArray<OptionItem>
): UTSObject()
