/*
 * Adapts a stopCountDown callback to a no-argument function that just forwards the call.
 */
package uni.UNI0A90CC0

internal class StopCountDown : Function0<Unit> {
    var stopCountDown: () -> Unit;
    constructor(stopCountDown: () -> Unit) {
        this.stopCountDown = stopCountDown;
    }
    override fun invoke() {
        this.stopCountDown();
    }
}
