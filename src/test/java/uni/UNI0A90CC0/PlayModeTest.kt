/*
 * Covers room features built on RoomFixture: the owner switching a game room's play mode to video,
 * the room chat's image, anonymous message and hide toggle, and taking the top seat of a vertical
 * game room. In each test the signed-in user creates the room through the server, and other
 * members join as ImPeer objects where needed. Results are checked three ways: the app's route and
 * screen, the room detail at the server, and the group messages a peer reads. start(activity =
 * true) supplies an activity for permission checks.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Users
import uni.UNI0A90CC0.RoomFixture.customMessages
import uni.UNI0A90CC0.RoomFixture.detail
import uni.UNI0A90CC0.RoomFixture.gameRoom
import uni.UNI0A90CC0.RoomFixture.member
import uni.UNI0A90CC0.RoomFixture.ownRoom
import uni.UNI0A90CC0.RoomFixture.post
import uni.UNI0A90CC0.RoomFixture.runUntil
import uni.UNI0A90CC0.RoomFixture.until

// The owner switches the room's play mode (the room's pages follow it), the room chat's extras (an image,
// anonymity, hiding the chat) and the seats of the vertical game room. The other member is an IM peer.
@RunWith(RobolectricTestRunner::class)
class PlayModeTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start(activity = true) }

    @After
    fun stop() = RoomFixture.stop()

    @Test
    fun theOwnerSwitchesAGameRoomToVideo() {
        // ownRoom answers the rid and the owner's token; the token is needed later to read the
        // room detail from the server.
        val (rid, token) = ownRoom(host, "13700000301", gameRoom("换玩法"))
        // b joins the room's IM group, so it can read the custom message that the switch sends.
        val b = member("13700000311", rid)
        UniHost.open("pages/room/game-room/game-room?id=$rid", "navigateTo")
        host.act("wait 2000")
        host.act("tap 换玩法")
        host.act("tap [image room-popup-menu-1.png]")
        host.act("tap [image room-mode-menu-1.png]")
        host.act("tap [image scene-3.png]")
        host.act("tap 确认")
        assertTrue(host.screen(), host.screen().contains("是否确认切换房间玩法？"))
        host.act("tap 确定")
        host.act("wait 2000")
        // The route moving to the video room shows that the owner's own page follows the switch.
        assertEquals("pages/room/video-room/video-room", AppUnderTest.route())
        assertEquals("VIDEO", detail(token, rid).get("roomType").asString)
        // Other members learn of the switch from a custom message whose desc is
        // ROOM_STICH_PLAY_MODE_DESC and whose data is the video room's page path.
        assertTrue(customMessages(b, rid).toString(), customMessages(b, rid).contains(ROOM_STICH_PLAY_MODE_DESC to "/pages/room/video-room/video-room"))
    }

    /**
     * A plain 60x40 PNG in a new temp file, enough to send as an image message.
     */
    private fun picture(): java.io.File {
        val img = java.awt.image.BufferedImage(60, 40, java.awt.image.BufferedImage.TYPE_INT_RGB)
        return java.io.File.createTempFile("picture", ".png").also { javax.imageio.ImageIO.write(img, "png", it) }
    }

    @Test
    fun theRoomChatTakesAnImageAnAnonymousWordAndHides() {
        val (rid, _) = ownRoom(host, "13700000302", gameRoom("聊天房", ",\"allowPublicChat\":true"))
        val b = member("13700000312", rid)
        UniHost.open("pages/room/game-room/game-room?id=$rid", "navigateTo")
        host.act("wait 2000")
        host.act("tap .arrow-icon")
        host.act("choose " + picture().path)
        host.act("tap 发送图片")
        host.act("wait 1500")
        // The peer's history (up to 100 entries) is filtered to elemType 3; exactly one such
        // message means the image was sent once.
        val images = b.call("message/history", mapOf("groupID" to rid, "count" to 100)).getAsJsonArray("data").count { it.asJsonObject.get("elemType").asInt == 3 }
        assertEquals(1, images)
        assertFalse(host.screen(), host.screen().contains("fail-msg.png"))

        host.act("tap .arrow-icon")
        host.act("tap 匿名发言")
        host.act("wait 500")
        host.act("type .room-footer-input-wrapper 悄悄话")
        host.act("confirm .room-footer-input-wrapper")
        host.act("wait 500")
        // Anonymous words travel as custom messages with ANONYMOUS_MESSAGE_DESC; exactly one,
        // whose data holds the text, is expected.
        val anonymous = customMessages(b, rid).filter { it.first == ANONYMOUS_MESSAGE_DESC }
        assertTrue(anonymous.toString(), anonymous.size == 1 && anonymous[0].second.contains("悄悄话"))
        assertTrue(host.screen(), host.screen().contains("匿名用户1:悄悄话"))

        host.act("tap .arrow-icon")
        host.act("tap 显示聊天")
        // showChatView starts true (RoomFixture.stop restores it), so this tap turns it off and
        // the words leave the screen.
        assertFalse(useRoomStore.showChatView)
        assertFalse(host.screen(), host.screen().contains("悄悄话"))
    }

    @Test
    fun takesASeatInTheVerticalGameRoomWithTheCrown() {
        // The game's JSON has its quotes escaped because gameRoom embeds it inside a string field;
        // isPortrait is set for the vertical room.
        val portrait = """{\"id\":5,\"name\":\"竖屏消除\",\"gId\":\"105\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\",\"isPortrait\":true}"""
        val (rid, token) = ownRoom(host, "13700000303", gameRoom("竖屏房", game = portrait))
        // Four seats are made at the server before the app opens the room, so the seat images
        // exist to tap.
        post("client/clientRoom/gameSeatInit", token, """{"rid":"$rid","num":4}""")
        Users.byId(userInfo.id)!!.nickname = "竖屏玩家"
        UniHost.open("pages/room/game-vertical-room/game-vertical-room?id=$rid", "navigateTo")
        host.act("wait 2000")
        // The room's members filling roomUsers make its watcher refresh the room (checkUserInfoOnServer, over
        // real HTTP); that refresh lands before the user's tap, as on a phone, or it takes back the crown the tap gives.
        runUntil(host) { useRoomStore.roomUsers.length.toInt() > 0 }
        // The current object is kept so the next wait can tell, by identity, when the refresh has
        // replaced it.
        val filled = useRoomStore.roomInfo
        runUntil(host) { useRoomStore.roomInfo !== filled }
        assertTrue(host.screen(), host.screen().contains("竖屏消除") && !host.screen().contains("seat-king.png"))
        host.act("tap [image seat-top.png]")
        // until steps up to 300 times (50 ms of app time plus 20 ms of real sleep), so HTTP
        // answers can arrive before the crown shows.
        val screen = until(host, "[image seat-king.png]")
        // The server must hold the user's id as the room's crown, not only the screen.
        assertEquals(userInfo.id, detail(token, rid).get("crown").asString)
        assertTrue(screen, screen.contains("[image seat-king.png]"))
    }
}
