/*
 * Returns the midpoint of the first two touches as the pinch center; e.g. (0,0) and (4,2) give
 * (2,1). Any further touches are ignored.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.plus

val PinchZoomCenter: (touches: UTSArray<xPOINT>) -> xPOINT = f@ { touches ->
    val touch1 = touches[0]
    val touch2 = touches[1]
    return@f xPOINT(x = (touch1.x + touch2.x) / 2, y = (touch1.y + touch2.y) / 2)
}
