/*
 * Calls drawFrame on animation frames, at most once every time milliseconds. It stops when
 * drawFrame returns false or when stop is called. start begins a callback that schedules itself
 * again; stop cancels the pending frame and sets a flag that makes any later callback return at
 * once.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
open class AnimationManager (private val drawFrame: () -> Boolean) {
	private var isDestroyed: Boolean = false;
	/**
	 * 1000 / 60 ≈ 16.67 ms, so about 60 draws per second.
	 */
	open var time: Number = (1000 as Number) / (60 as Number);
	private var timer: Number = -1;
	private var lastTime: Number = 0;
	open fun start() {
		// Held in a variable so the frame callback can schedule itself again
		var animate: ((task: Number) -> Unit)? = null;
		this.lastTime = Date.now();
		animate = fun (task: Number) {
			if (this.isDestroyed) {
				return;
			}
			// Frames that arrive sooner than time after the last draw skip drawing but still
			// schedule the next frame.
			if (Date.now() - this.lastTime >= this.time) {
				val needContinue = this.drawFrame();
				this.lastTime = Date.now();
				if (!needContinue) {
					this.stop();
					return;
				}
			}
			this.timer = requestAnimationFrame(animate!!);
		}
		// This first call runs at once, only about 0 ms after lastTime was set, so it normally
		// just schedules a frame without drawing.
		animate(Date.now())
	}
	open fun stop() {
		cancelAnimationFrame(this.timer);
		this.isDestroyed = true;
	}
}
