/*
 * Pairs the current room id with the table id read from the JSON's guid.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class YyGameParams(json: UTSJSONObject) : UTSJSONObject() {
    var rid: String = useRoomStore.roomInfo.rid;
    var tableId = json["guid"] as String

}
