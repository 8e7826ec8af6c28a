package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One play mode of a game: its name, description, value and player count (-1 when any).
 */
open class ModeItem (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var num: Number
): UTSObject()
