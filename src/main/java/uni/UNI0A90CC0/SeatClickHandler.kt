/*
 * Logs each seat click, then passes a SeatClickAction to throttle.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

val onSeatClick = fun(`item`: SeatItem){
	console.log(`item`);
	throttle(SeatClickAction(`item`), 300, true, "seat");
}
