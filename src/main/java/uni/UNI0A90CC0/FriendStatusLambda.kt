/*
 * Builds the display text for a friend's status. Status "" or "1" gives the room id and mapped
 * room type when roomDetails is set, otherwise a fixed label. Status "3" gives the formatted
 * last-online time, or a fixed label when that time is missing or zero. Any other status gives an
 * empty string.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal object FriendStatusLambda : Function1<V2TIMFriendInfoType, String> {
    override fun invoke(item: V2TIMFriendInfoType): String {
        var str: String? = ""
        when (item.status) {
            "", "1" -> if (null != item.get("roomDetails")) {
                str = "房间:" + (item.get("roomDetails") as UTSJSONObject).get("roomId")?.toString() + " " + (roomTypeMap as Map<Any?, Any?>).get((item.get("roomDetails") as UTSJSONObject).get("roomType")) as String?
            } else {
                str = "空闲"
            }
            "3" -> {
                if ((null != item.get("imOnLineTime")) && !numberEquals(item.get("imOnLineTime"), 0)) {
                    str = "" + conversationDateHandler(item.get("imOnLineTime")!!.toString(10)) + "在线"
                } else {
                    str = "离线"
                }
            }
        }
        return str!!
    }
}
