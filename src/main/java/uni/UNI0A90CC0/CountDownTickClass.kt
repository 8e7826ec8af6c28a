/*
 * Runs one countdown step per call, for use as an interval callback. The ObjectRef holders are
 * read at each tick, so a ref or timer assigned after construction is still seen.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import kotlin.jvm.internal.Ref.ObjectRef

class CountDownTick(
    countDown: ObjectRef<Ref<Number>>,
    needRestart: Boolean,
    stopCountDown: () -> Unit,
    timer: ObjectRef<Number>
): () -> Unit {
 private val countDown: ObjectRef<Ref<Number>>;
 private val needRestart: Boolean;
 private val stopCountDown: () -> Unit;
 private val timer: ObjectRef<Number>;
init {
this.countDown = countDown;
this.needRestart = needRestart;
this.stopCountDown = stopCountDown;
this.timer = timer;
 }
 override fun invoke() {
     this.countDown.element.value--;
    // Stops only once the value goes below zero: starting from 2, the third tick reaches -1 and
    // ends the countdown. When needRestart is true, stopCountDown runs; otherwise the interval
    // whose id is in timer.element is cleared.
    if (this.countDown.element.value < 0) {
        if (this.needRestart) this.stopCountDown()
         else clearInterval(this.timer.element);
    }
 }
}
