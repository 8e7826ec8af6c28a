package uni.UNI0A90CC0

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Rooms
import standin.server.Users
import standin.server.im.ImServer

// The game-room page: entering a room (its info, the IM group, TRTC, the welcome message, the members
// that TRTC reports) against the stand-in server, with a second user who owns the room.
@RunWith(RobolectricTestRunner::class)
class RoomTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() {
        useRoomStore.roomInfo = getDefaultClientRoomBo()
        useRoomStore.roomUsers = UTSArray()
        useRoomStore.roomMessages = UTSArray()
        useGameStore.seatList = UTSArray()
        // The TRTC events go with the event bus that the next start clears.
        isRegister = false
        isLocalUserEnterRoom.value = false
        AppUnderTest.stop()
    }

    private fun home(phone: String): String {
        AppUnderTest.signIn(host, phone)
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        return userInfo.id
    }

    /** A second user (the owner) who creates a room through the server; returns the owner's id and the rid. */
    private fun ownerCreates(phone: String, nickname: String, body: String): Pair<String, String> {
        val user = Users.create(phone).also { it.nickname = nickname }
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/client/clientRoom/createRoom").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + Users.issueToken(user))
        c.outputStream.use { it.write(body.toByteArray()) }
        val res = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        return user.id.toString() to (res.get("data") as JsonObject).get("rid").asString
    }

    private fun joinByNumber(rid: String) {
        host.act("tap .tabbar-wrapper-list-icon")
        host.act("tap 加入房间")
        host.act("type .x-code-input-field $rid")
        host.act("tap 确定")
        host.act("wait 2000")
    }

    @Test
    fun entersAGameRoomAndSeesItsOwner() {
        val (owner, rid) = ownerCreates("13700000091", "房主小王",
            """{"roomName":"方块大战","roomType":"GAME","roomUserMax":6,"publicLobby":true,"roomGreetWord":"欢迎来玩","roomGameInfo":"{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"src\":\"\",\"num\":4,\"link\":\"\"}"}""")
        val me = home("13700000001")
        joinByNumber(rid)
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        val screen = host.screen()
        assertTrue(screen, screen.contains("方块大战"))
        assertTrue(ImServer.groupMembers(rid).contains(me))
        assertTrue(isLocalUserEnterRoom.value)
        val texts = useRoomStore.roomMessages.toList().map { it.text }
        assertTrue(texts.toString(), texts.contains("欢迎来玩"))
        // TRTC reports the owner, whose profile joins the member list with a local system message.
        assertTrue(useRoomStore.roomUsers.toList().map { it.id }.contains(owner))
        assertTrue(texts.toString(), texts.any { it?.contains("欢迎房主小王加入房间") == true })
    }

    @Test
    fun aRoomThatNoLongerExistsSendsTheUserHome() {
        home("13700000002")
        UniHost.open("pages/room/game-room/game-room?id=99999", "navigateTo")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("房间不存在"))
        host.act("wait 1500")
        assertEquals("pages/app-home", AppUnderTest.route())
    }

    @Test
    fun aMemberWhoEntersAndLeavesIsListedAndAnnounced() {
        val (_, rid) = ownerCreates("13700000093", "房主小李",
            """{"roomName":"夜聊游戏","roomType":"GAME","roomUserMax":6,"publicLobby":true,"roomGameInfo":"{\"id\":1,\"gId\":\"101\",\"type\":\"1\",\"name\":\"方块消除\",\"src\":\"\",\"num\":4,\"link\":\"\"}"}""")
        home("13700000003")
        joinByNumber(rid)
        val b = ImPeer(AppUnderTest.port, Users.create("13700000013").also { it.nickname = "小B" }.id.toString())
        b.call("group/join", mapOf("groupID" to rid))
        host.act("wait 1500")
        assertTrue(useRoomStore.roomUsers.toList().map { it.id }.contains(b.userId))
        var texts = useRoomStore.roomMessages.toList().map { it.text }
        assertTrue(texts.toString(), texts.any { it?.contains("欢迎小B加入房间") == true })
        b.call("group/quit", mapOf("groupID" to rid))
        host.act("wait 1500")
        assertFalse(useRoomStore.roomUsers.toList().map { it.id }.contains(b.userId))
        texts = useRoomStore.roomMessages.toList().map { it.text }
        assertTrue(texts.toString(), texts.any { it?.contains("小B离开了房间") == true })
    }

    @Test
    fun leavesTheRoomFromTheControlDrawer() {
        val (owner, rid) = ownerCreates("13700000094", "房主小赵",
            """{"roomName":"退房测试","roomType":"GAME","roomUserMax":6,"publicLobby":true,"roomGameInfo":"{\"id\":1,\"gId\":\"101\",\"type\":\"1\",\"name\":\"方块消除\",\"src\":\"\",\"num\":4,\"link\":\"\"}"}""")
        val me = home("13700000004")
        joinByNumber(rid)
        host.act("tap 退房测试")
        assertTrue(host.screen(), host.screen().contains("ID:$rid"))
        host.act("tap .head-btn-2")
        assertTrue(host.screen(), host.screen().contains("确定退出房间吗？"))
        host.act("tap 确定")
        host.act("wait 1500")
        assertEquals("pages/app-home", AppUnderTest.route())
        assertEquals(null, Rooms.roomOf(me))
        assertEquals(rid, Rooms.roomOf(owner)?.rid)
        assertFalse(isLocalUserEnterRoom.value)
    }

    @Test
    fun sendsATextThatTheRoomChatShows() {
        val (_, rid) = ownerCreates("13700000095", "房主小孙",
            """{"roomName":"聊天房","roomType":"GAME","roomUserMax":6,"publicLobby":true,"allowPublicChat":true,"roomGameInfo":"{\"id\":1,\"gId\":\"101\",\"type\":\"1\",\"name\":\"方块消除\",\"src\":\"\",\"num\":4,\"link\":\"\"}"}""")
        home("13700000005")
        joinByNumber(rid)
        host.act("type .room-footer-input-wrapper 大家好")
        host.act("confirm .room-footer-input-wrapper")
        host.act("wait 500")
        val screen = host.screen()
        assertTrue(screen, screen.contains(": 大家好"))
        assertFalse(screen, screen.contains("fail-msg.png"))
    }

    @Test
    fun aFailedSendIsMarkedAndSentAgainFromItsMark() {
        val (_, rid) = ownerCreates("13700000096", "房主小周",
            """{"roomName":"断线房","roomType":"GAME","roomUserMax":6,"publicLobby":true,"allowPublicChat":true,"roomGameInfo":"{\"id\":1,\"gId\":\"101\",\"type\":\"1\",\"name\":\"方块消除\",\"src\":\"\",\"num\":4,\"link\":\"\"}"}""")
        val me = home("13700000006")
        joinByNumber(rid)
        // The IM group is gone, so the send is refused.
        ImServer.dismissGroup(rid)
        host.act("type .room-footer-input-wrapper 有人吗")
        host.act("confirm .room-footer-input-wrapper")
        host.act("wait 500")
        assertTrue(host.screen(), host.screen().contains("[image fail-msg.png]"))
        ImServer.createGroup(rid, owner = me)
        host.act("tap [image fail-msg.png]")
        assertTrue(host.screen(), host.screen().contains("是否重发消息"))
        host.act("tap 确定")
        host.act("wait 500")
        assertFalse(host.screen(), host.screen().contains("fail-msg.png"))
        assertEquals(1, useRoomStore.roomMessages.toList().count { it.text == "有人吗" })
    }
}
