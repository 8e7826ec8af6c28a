/*
 * Supplies the current game item by calling converJONtoGameItem each time.
 */
package uni.UNI0A90CC0

object RoomGameInfoProvider : Function0<GameItem> {
    override operator fun invoke(): GameItem {
        return converJONtoGameItem();
    }
}
