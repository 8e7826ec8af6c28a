/*
 * Type token for Any; GameRoomWatchRequest passes its type as the response type.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.gson.reflect.TypeToken

class GameRoomWatchType1 : TypeToken<Any>() {
}
