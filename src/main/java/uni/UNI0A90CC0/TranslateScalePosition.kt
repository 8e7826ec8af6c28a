package uni.UNI0A90CC0

import io.dcloud.uts.Math

/**
 * Fits the image to the mask: the smallest scale at which it covers the whole mask, centred on
 * it. For example a 300x100 image on a 300x300 mask gets scale 3 (900x300), 300px left of it.
 */
val translateScalePosition = fun(imginfo: xImageInfo, imginfoNow: xSIZEiMage, maskSize: xSIZE, parent: xSIZE) {
    if (imginfo.width.toDouble() <= 0 || imginfo.height.toDouble() <= 0) {
        return
    }
    val scale = Math.max(maskSize.width.toDouble() / imginfo.width.toDouble(), maskSize.height.toDouble() / imginfo.height.toDouble()).toDouble()
    imginfoNow.scale = scale
    imginfoNow.width = imginfo.width.toDouble() * scale
    imginfoNow.height = imginfo.height.toDouble() * scale
    imginfoNow.left = maskSize.left.toDouble() + (maskSize.width.toDouble() - imginfoNow.width.toDouble()) / 2
    imginfoNow.top = maskSize.top.toDouble() + (maskSize.height.toDouble() - imginfoNow.height.toDouble()) / 2
}
