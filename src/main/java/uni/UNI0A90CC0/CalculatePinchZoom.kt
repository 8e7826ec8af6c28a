package uni.UNI0A90CC0

import io.dcloud.uts.Math

/**
 * One pinch step: the scale follows the ratio of the two fingers' distances (never below
 * minScale, at most 10 times it), and the image point under the fingers' old centre moves to
 * their new centre.
 */
val calculatePinchZoom = fun(opts: xCalculatePinchZoomOpts): xSIZEiMage {
    if (opts.initialPoints.length.toInt() < 2 || opts.currentPoints.length.toInt() < 2) {
        return xSIZEiMage(width = opts.width, height = opts.height, top = opts.top, left = opts.left, scale = opts.scale)
    }
    val before = PinchZoomDistance(opts.initialPoints).toDouble()
    val now = PinchZoomDistance(opts.currentPoints).toDouble()
    val ratio = if (before > 0) now / before else 1.0
    val minScale = opts.minScale.toDouble()
    val scale = Math.min(Math.max(opts.scale.toDouble() * ratio, minScale), minScale * 10).toDouble()
    val width = opts.originWidth.toDouble() * scale
    val height = opts.originHeight.toDouble() * scale
    val oldCenter = PinchZoomCenter(opts.initialPoints)
    val newCenter = PinchZoomCenter(opts.currentPoints)
    val kx = if (opts.width.toDouble() > 0) width / opts.width.toDouble() else 1.0
    val ky = if (opts.height.toDouble() > 0) height / opts.height.toDouble() else 1.0
    val left = newCenter.x.toDouble() - (oldCenter.x.toDouble() - opts.left.toDouble()) * kx
    val top = newCenter.y.toDouble() - (oldCenter.y.toDouble() - opts.top.toDouble()) * ky
    return xSIZEiMage(width = width, height = height, top = top, left = left, scale = scale)
}
