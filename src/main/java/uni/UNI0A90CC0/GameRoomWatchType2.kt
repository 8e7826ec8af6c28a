/*
 * Type token for Any; GameRoomWatchRequest passes its raw class name to the listener.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.gson.reflect.TypeToken

class GameRoomWatchType2 : TypeToken<Any>() {
}
