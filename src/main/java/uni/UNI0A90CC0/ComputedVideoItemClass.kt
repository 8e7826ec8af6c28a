/*
 * Picks the wrapper class for the room's user list, based on the room type in the store and, for
 * game and bar rooms, on the current page route.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.currentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uts.includes

open class ComputedVideoItemClass : () -> String {
    override fun invoke(): String {
        // Types other than video, game or bar give an empty class.
        val roomType = useRoomStore.roomInfo.roomType;
        val videoId = useRoomStore.roomInfo.roomVideoInfo["id"] as String?
        return when(roomType) {
            RoomType.VIDEO -> {
                // A video room with an "id" in roomVideoInfo uses the game-room wrapper class;
                // without one, it uses the video-room class.
                return if(videoId != null) {
                    getGameRoomListWrapperClass()
                } else {
                    getVideoRoomListWrapperClass()
                }
            }
            RoomType.GAME, RoomType.BAR -> {
                // The last entry of currentPages is taken as the page now on screen.
                var currentPage = currentPages.pop() as UniNormalPage;
                // Any route that contains "game-vertical-room" gets the vertical layout class.
                if(currentPage.route.includes("game-vertical-room") ) {
                    return getVerticalGameRoomListWrapperClass()
                } else {
                    return getGameRoomListWrapperClass()
                }
            }
            else -> {
                ""
            }
        }
    }
}
