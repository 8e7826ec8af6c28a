/*
 * A request payload whose rid is read from useRoomStore.roomInfo when the object is built.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class ListResJson : UTSJSONObject() {
	public var rid: String = useRoomStore.roomInfo.rid
}
