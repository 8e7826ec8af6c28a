/*
 * Adapts a calcTime callback into a no-argument function that runs it once per call.
 */
package uni.UNI0A90CC0

class ComputedRoomTimerTick(calcTime: () -> Unit): () -> Unit {
 private val calcTime: () -> Unit;
init {
this.calcTime = calcTime;
 }
 override fun invoke() {
     this.calcTime();
 }
}
