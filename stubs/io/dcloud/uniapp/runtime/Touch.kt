// Stand-in for the uni-app x native runtime's touch events (io.dcloud.uniapp.runtime): one touch
// point and the touchstart/touchmove/touchend event that the renderer hands to the app's handlers.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

open class UniTouch(val identifier: Number = 0, val clientX: Number = 0, val clientY: Number = 0) {
    val pageX: Number get() = clientX
    val pageY: Number get() = clientY
    val screenX: Number get() = clientX
    val screenY: Number get() = clientY
}

open class UniTouchEvent(type: String = "touchstart", target: UniElement? = null, val touches: UTSArray<UniTouch> = UTSArray(), val changedTouches: UTSArray<UniTouch> = UTSArray()) : UniEvent(type, target)
