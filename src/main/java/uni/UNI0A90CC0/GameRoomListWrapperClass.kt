/*
 * Returns the fixed pair of CSS classes for a game-room video list item.
 */
package uni.UNI0A90CC0

// 视频列表项class
internal class GameRoomListWrapperClass : Function0<String> {
    override fun invoke (): String {
        return "common-video-list-item game-room-video-list-item"
    }
}
