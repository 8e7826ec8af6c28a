/*
 * When invoked, runs a RoomMenuClickTask for the item inside wrapUTSPromise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.wrapUTSPromise

internal open class RoomMenuClickAction(
	open val `item`: IRoomTarbarIcon
): Function0<Unit> {
	override fun invoke() {
		wrapUTSPromise{
			val obj = RoomMenuClickTask(`item`);
			obj.run();		}
	}
}
