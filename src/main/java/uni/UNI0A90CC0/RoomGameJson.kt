/*
 * Captures the current room's id and its game info, serialized to a JSON string, when constructed.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

class RoomGameJson: UTSJSONObject() {
    var rid: String = useRoomStore.roomInfo.rid;
    var roomGameInfo: String = JSON.stringify(useRoomStore.roomInfo.roomGameInfo);

}
