/*
 * Awaits userInRoom to set inRoomState, and for a non-empty id also fetches and saves that room's
 * details.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun userIsInRoomBody(inRoomState: Ref<Boolean>) {
	try {
		val roomId: String? = await(userInRoom)
		if (roomId == null || roomId == "") {
			inRoomState.value = false
		} else {
			console.log("用户已经在房间", roomId)
			inRoomState.value = true
			await<UTSJSONObject>(getRoomDetail<String>(roomId))?.let { res ->
				saveRoomInfoFromUTSJSONObject(res)
			}
		}
	} catch (e: Throwable) {
		// Any failure, even one from the detail fetch after the flag was set true, resets it to
		// false.
		inRoomState.value = false

		console.log("getUserIsInRoom", e)
	}

}
