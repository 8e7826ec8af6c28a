/*
 * Turns a touch on the slider wrapper into a room user limit and writes it to the shared ref. The
 * wrapper element is looked up on every touch, and if it is not found the touch changes nothing.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.times

import kotlin.Unit
import kotlin.jvm.functions.Function1

// Maps the touch position on the slider to a room size between 1 and 20.
class SliderTouchHandler(private val roomUserMax: Ref<Number>) : Function1<UniTouchEvent, Unit> {
    override fun invoke(e: UniTouchEvent) {
        val elementById = getElementById("slider-wrapper")
        if (elementById != null) {
            val offsetLeft: Number = elementById.offsetLeft as Number
            val offsetWidth: Number = elementById.offsetWidth as Number
            // This is the first changed touch's horizontal offset from the wrapper's left edge as
            // a percentage of its width, and it exceeds 100 past the right edge.
            var percent: Number = (e.changedTouches[0].clientX - offsetLeft) / offsetWidth * 100
            // Touches left of 5% of the width are ignored and keep the previous value.
            if (percent < 5) return
            if (percent <= 0) {
                percent = 0
            }
            // The percentage is capped at 100, scaled to 20 steps and rounded, so 37% gives 7.4,
            // which becomes 7, and 130% gives 20.
            var per20Value: Number = Math.round((if (percent >= 100) 100 else percent) / 100 * 20)
            if (per20Value <= 1) {
                per20Value = 1
            }
            roomUserMax.value = per20Value
        }
    }
}
