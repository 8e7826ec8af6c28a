/*
 * Copies the id page option into the room store's rid. A missing id leaves the previous rid
 * unchanged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.OnLoadOptions

object RoomLoadOptionsHandler: (OnLoadOptions) -> Unit {
	override fun invoke(options: OnLoadOptions) {
		val id = options["id"]
		if (id != null) {
			useRoomStore.roomInfo.rid = id
		}
	}
}
