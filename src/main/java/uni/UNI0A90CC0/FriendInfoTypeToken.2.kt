package uni.UNI0A90CC0

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclass keeps the V2TIMFriendInfoType generic type available for deserialization.
 */
class FriendInfoTypeToken: TypeToken<V2TIMFriendInfoType>() {}
