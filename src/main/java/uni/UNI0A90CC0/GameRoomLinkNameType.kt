/*
 * Gson-style type token for UTSJSONObject; GameRoomLinkRequest passes its raw class name to the
 * listener.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GameRoomLinkNameType : TypeToken<UTSJSONObject>() {
}
