/*
 * Maps the stored room's type to its welcome title constant, or to an empty string when no room
 * info is set or the type is unknown.
 */
package uni.UNI0A90CC0

internal open class RoomTypeTextLambda : () -> String {
    override fun invoke(): String = run {
        val tempVar = useRoomStore.roomInfo
        if (tempVar != null) {
            when (tempVar.roomType) {
                RoomType.BAR -> HOME_TITLE_WELCOME_BAR
                RoomType.GAME -> HOME_TITLE_WELCOME_GAME
                RoomType.VIDEO -> HOME_TITLE_WELCOME_VIDEO
                else -> ""
            }
        } else {
            ""
        }
    }
}
