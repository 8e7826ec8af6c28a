/*
 * A JSON object holding the room's rid plus its game and video info as JSON strings, read from
 * useRoomStore at construction.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

class RoomInfoUpdateData () : UTSJSONObject() {
    var rid: String = useRoomStore.roomInfo.rid
    var roomGameInfo: String = JSON.stringify(useRoomStore.roomInfo.roomGameInfo);
    var roomVideoInfo: String = JSON.stringify(useRoomStore.roomInfo.roomVideoInfo);
}
