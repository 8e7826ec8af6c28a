/*
 * When invoked, navigates to the game room page, with the row's rid as the id query parameter.
 */
package uni.UNI0A90CC0

internal class ToGameRoom(item: Rows) : () -> Unit {
    private val item: Rows = item;
    override operator fun invoke() {
        val roomId = this.item.rid;
        // 游戏房间
        val url = "/pages/room/game-room/game-room?id=${roomId}";
        goNextPageHandle(url);
    }
}
