/*
 * Returns the straight-line distance between the first two touches as the pinch span; e.g. (0,0)
 * and (3,4) give 5. Any further touches are ignored.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.plus

val PinchZoomDistance: (touches: UTSArray<xPOINT>) -> Number = f@ { touches ->
    val touch1 = touches[0]
    val touch2 = touches[1]
    return@f Math.sqrt(Math.pow(touch2.x - touch1.x, 2 as Number) + Math.pow(touch2.y - touch1.y, 2 as Number))
}
