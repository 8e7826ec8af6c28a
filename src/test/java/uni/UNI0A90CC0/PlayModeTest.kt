package uni.UNI0A90CC0

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import android.app.Activity
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.Users

// The owner switches the room's play mode (the room's pages follow it), the room chat's extras (an image,
// anonymity, hiding the chat) and the seats of the vertical game room. The other member is an IM peer.
@RunWith(RobolectricTestRunner::class)
class PlayModeTest {
    private lateinit var host: Host

    @Before
    fun start() {
        host = AppUnderTest.start()
        UTSAndroid.activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stop() {
        useRoomStore.roomInfo = getDefaultClientRoomBo()
        useRoomStore.roomUsers = UTSArray()
        useRoomStore.roomMessages = UTSArray()
        useRoomStore.topUser = null
        useRoomStore.anonymous = false
        useRoomStore.anonymity = ""
        useRoomStore.showChatView = true
        useGameStore.seatList = UTSArray()
        isRegister = false
        isLocalUserEnterRoom.value = false
        AppUnderTest.stop()
    }

    private fun post(path: String, token: String, body: String): JsonObject {
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/$path").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    private fun detail(token: String, rid: String): JsonObject {
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/client/clientRoom/getRoomDetail?rid=$rid").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.get("data") as JsonObject
    }

    /** The signed-in user opens a room of their own: returns its rid and the user's token. */
    private fun ownRoom(phone: String, body: String): Pair<String, String> {
        AppUnderTest.signIn(host, phone)
        userInfo.isCheckIdCard = true
        val token = Users.issueToken(Users.byId(userInfo.id)!!)
        val rid = (post("client/clientRoom/createRoom", token, body).get("data") as JsonObject).get("rid").asString
        return rid to token
    }

    /** A second member of room rid, in its IM group. */
    private fun member(phone: String, rid: String): ImPeer =
        ImPeer(AppUnderTest.port, Users.create(phone).also { it.nickname = "小B" }.id.toString()).also { it.call("group/join", mapOf("groupID" to rid)) }

    /** The group's custom messages as a member sees them: desc to data. */
    private fun customMessages(peer: ImPeer, rid: String): List<Pair<String, String>> =
        peer.call("message/history", mapOf("groupID" to rid, "count" to 100)).getAsJsonArray("data").map { it.asJsonObject }
            .filter { it.get("elemType").asInt == 2 }
            .map { it.get("customDesc").asString to String(java.util.Base64.getDecoder().decode(it.get("customData").asString)) }

    private val game = """{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\"}"""

    @Test
    fun theOwnerSwitchesAGameRoomToVideo() {
        val (rid, token) = ownRoom("13700000301", """{"roomName":"换玩法","roomType":"GAME","roomUserMax":6,"roomGameInfo":"$game"}""")
        val b = member("13700000311", rid)
        UniHost.open("pages/room/game-room/game-room?id=$rid", "navigateTo")
        host.act("wait 2000")
        host.act("tap 换玩法")
        host.act("tap [image room-popup-menu-1.png]")
        host.act("tap [image room-mode-menu-1.png]")
        host.act("tap [image scene-1.png]")
        host.act("tap 确认")
        assertTrue(host.screen(), host.screen().contains("是否确认切换房间玩法？"))
        host.act("tap 确定")
        host.act("wait 2000")
        assertEquals("pages/room/video-room/video-room", AppUnderTest.route())
        assertEquals("VIDEO", detail(token, rid).get("roomType").asString)
        assertTrue(customMessages(b, rid).toString(), customMessages(b, rid).contains(ROOM_STICH_PLAY_MODE_DESC to "/pages/room/video-room/video-room"))
    }

    private fun picture(): java.io.File {
        val img = java.awt.image.BufferedImage(60, 40, java.awt.image.BufferedImage.TYPE_INT_RGB)
        return java.io.File.createTempFile("picture", ".png").also { javax.imageio.ImageIO.write(img, "png", it) }
    }

    @Test
    fun theRoomChatTakesAnImageAnAnonymousWordAndHides() {
        val (rid, _) = ownRoom("13700000302", """{"roomName":"聊天房","roomType":"GAME","roomUserMax":6,"allowPublicChat":true,"roomGameInfo":"$game"}""")
        val b = member("13700000312", rid)
        UniHost.open("pages/room/game-room/game-room?id=$rid", "navigateTo")
        host.act("wait 2000")
        host.act("tap .arrow-icon")
        host.act("choose " + picture().path)
        host.act("tap 发送图片")
        host.act("wait 1500")
        val images = b.call("message/history", mapOf("groupID" to rid, "count" to 100)).getAsJsonArray("data").count { it.asJsonObject.get("elemType").asInt == 3 }
        assertEquals(1, images)
        assertFalse(host.screen(), host.screen().contains("fail-msg.png"))

        host.act("tap .arrow-icon")
        host.act("tap 匿名发言")
        host.act("wait 500")
        host.act("type .room-footer-input-wrapper 悄悄话")
        host.act("confirm .room-footer-input-wrapper")
        host.act("wait 500")
        val anonymous = customMessages(b, rid).filter { it.first == ANONYMOUS_MESSAGE_DESC }
        assertTrue(anonymous.toString(), anonymous.size == 1 && anonymous[0].second.contains("悄悄话"))
        assertTrue(host.screen(), host.screen().contains("匿名用户1:悄悄话"))

        host.act("tap .arrow-icon")
        host.act("tap 显示聊天")
        assertFalse(useRoomStore.showChatView)
        assertFalse(host.screen(), host.screen().contains("悄悄话"))
    }

    @Test
    fun takesASeatInTheVerticalGameRoomWithTheCrown() {
        val portrait = """{\"id\":5,\"name\":\"竖屏消除\",\"gId\":\"105\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\",\"isPortrait\":true}"""
        val (rid, token) = ownRoom("13700000303", """{"roomName":"竖屏房","roomType":"GAME","roomUserMax":6,"roomGameInfo":"$portrait"}""")
        post("client/clientRoom/gameSeatInit", token, """{"rid":"$rid","num":4}""")
        Users.byId(userInfo.id)!!.nickname = "竖屏玩家"
        UniHost.open("pages/room/game-vertical-room/game-vertical-room?id=$rid", "navigateTo")
        host.act("wait 2000")
        assertTrue(host.screen(), host.screen().contains("竖屏消除") && !host.screen().contains("seat-king.png"))
        host.act("tap [image seat-top.png]")
        host.act("wait 1500")
        assertEquals(userInfo.id, detail(token, rid).get("crown").asString)
        assertTrue(host.screen(), host.screen().contains("[image seat-king.png]"))
    }
}
