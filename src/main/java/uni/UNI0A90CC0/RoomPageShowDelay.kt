/*
 * Calls the given handler 500 ms after being invoked. The promise the handler returns is not
 * awaited.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout

class RoomPageShowDelay: () -> Unit {
	private val onRoomPageShowHandle: () -> UTSPromise<Unit>

	constructor(onRoomPageShowHandle: () -> UTSPromise<Unit>) {
		this.onRoomPageShowHandle = onRoomPageShowHandle
	}

	override fun invoke() {
		setTimeout(fun(){
			onRoomPageShowHandle()
		}, 500)
	}
}
