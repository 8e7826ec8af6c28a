/*
 * Type token for UTSJSONObject; GameRoomLinkRequest passes its type as the response type.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GameRoomLinkResponseType : TypeToken<UTSJSONObject>() {
}
