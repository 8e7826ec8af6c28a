package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One pinch step: the two touch points before and now, the image's natural size, the mask's size,
 * the smallest scale (the one that first fitted the image to the mask) and the shown image's box.
 */
open class xCalculatePinchZoomOpts (
    @JsonNotNull
    open var initialPoints: UTSArray<xPOINT>,
    @JsonNotNull
    open var currentPoints: UTSArray<xPOINT>,
    @JsonNotNull
    open var originWidth: Number,
    @JsonNotNull
    open var originHeight: Number,
    @JsonNotNull
    open var maskWidth: Number,
    @JsonNotNull
    open var maskHeight: Number,
    @JsonNotNull
    open var minScale: Number,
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
