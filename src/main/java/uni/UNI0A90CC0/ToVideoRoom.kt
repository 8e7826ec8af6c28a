/*
 * When invoked, navigates to the video room page, with the row's rid as the id query parameter.
 */
package uni.UNI0A90CC0

internal class ToVideoRoom(item: Rows) : () -> Unit {
    private val item: Rows = item;
    override operator fun invoke() {
        val roomId = this.item.rid;
        // 视频房间
        val url = "/pages/room/video-room/video-room?id=${roomId}";
        goNextPageHandle(url);
    }
}
