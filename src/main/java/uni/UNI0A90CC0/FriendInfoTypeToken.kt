/*
 * Gson type token that carries the V2TIMFriendInfoType type for generic deserialization.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.gson.reflect.TypeToken

class FriendInfoTypeToken : TypeToken<V2TIMFriendInfoType>() {
}
