/*
 * Captures the store's room id and its game info, serialized as a JSON string, when constructed.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

class RoomGameInfoPayload : UTSJSONObject() {
    var rid: String = useRoomStore.roomInfo.rid;
    var roomGameInfo: String = JSON.stringify(useRoomStore.roomInfo.roomGameInfo);
}
