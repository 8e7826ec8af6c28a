/*
 * Returns the inline style for the user tile at zero-based index i; only video rooms get a style,
 * and non-video rooms get an empty object.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem

open class ComputedVideoItemStyle : (Number) -> UTSJSONObject {
    override fun invoke(i: Number): UTSJSONObject {
        if(useRoomStore.roomInfo.roomType != RoomType.VIDEO) {
            return UTSJSONObject() // 空对象，不应用任何样式
        }

// 获取当前布局状态
        val usersCount = useRoomStore.roomUsers.length
        val indexValue = i + 1 // 转换为从1开始的索引
        // The user-count helpers choose the step, which is 2, 3 or 4. A tile whose one-based index
        // is a multiple of that step loses its right margin. For example, i = 5 gives index 6,
        // which is a multiple of 2 and 3 but not of 4.
        if(isVideoRoom3To4(usersCount) && numberEquals(indexValue % 2, 0)) {
            return object : UTSJSONObject() {
                var marginRight = "0"
            }
        }
        if(isVideoRoom4To15(usersCount) && numberEquals(indexValue % 3, 0)) {
            return object : UTSJSONObject() {
                var marginRight = "0"
            }
        }
        if(isVideoRoomAbove15(usersCount) && numberEquals(indexValue % 4, 0)) {
            return object : UTSJSONObject() {
                var marginRight = "0"
            }
        }

// 默认样式
        return object : UTSJSONObject() {
            /**
             * This is reached when no count range matches or the index is not a multiple of the
             * step; for example, index 2 with step 3.
             */
            var marginRight = "4px"
        }
    }
}
