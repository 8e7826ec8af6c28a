package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A box in px: the crop mask or the resizer's own area.
 */
open class xSIZE (
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var top: Number,
    @JsonNotNull
    open var left: Number,
) : UTSObject()
