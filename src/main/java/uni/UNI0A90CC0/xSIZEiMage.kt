package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A box in px with the scale of the image in it: the shown image, or the crop mask's first size
 * with the scale that first fitted the image to it.
 */
open class xSIZEiMage (
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var top: Number,
    @JsonNotNull
    open var left: Number,
    @JsonNotNull
    open var scale: Number,
) : UTSObject()
