/*
 * When invoked, runs a SeatClickTask for the seat inside wrapUTSPromise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.wrapUTSPromise

internal open class SeatClickAction(
	open val `item`: SeatItem
): Function0<Unit> {
	override fun invoke() {
		wrapUTSPromise{
			val obj = SeatClickTask(`item`);
			obj.run();		}
	}
}
