package uni.UNI0A90CC0

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Rooms
import standin.server.Users

// The room's control messages (RoomCustomMessageHandler, AdminCustomEventHandle): the owner B, a
// second IM client in the room's group, acts on A, and A's client follows.
@RunWith(RobolectricTestRunner::class)
class RoomMessageTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() {
        useRoomStore.roomInfo = getDefaultClientRoomBo()
        useRoomStore.roomUsers = UTSArray()
        useRoomStore.roomMessages = UTSArray()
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

    /** Runs the app until the screen shows [text]: the IM server's events arrive on its own thread. */
    private fun until(text: String): String {
        for (i in 0 until 100) { if (host.screen().contains(text)) break; host.act("wait 50"); Thread.sleep(20) }
        return host.screen()
    }

    /** B sends a room custom message to the room's group, as sendCommonCustomGroupMessage does. */
    private fun ImPeer.sendToRoom(rid: String, desc: String, data: String, ext: String) {
        val b64 = { t: String -> java.util.Base64.getEncoder().encodeToString(t.toByteArray()) }
        call("message/send", mapOf("groupID" to rid, "message" to mapOf("elemType" to 2, "customDesc" to desc,
            "customData" to b64(data), "customExt" to b64(ext))))
    }

    /** The owner B opens a 4-seat game room; A joins it by its number. Returns B's token, B and the rid. */
    private fun inRoomWithOwner(ownerPhone: String, phone: String): Triple<String, ImPeer, String> {
        val owner = Users.create(ownerPhone).also { it.nickname = "房主B" }
        val token = Users.issueToken(owner)
        val rid = (post("client/clientRoom/createRoom", token,
            """{"roomName":"控制房","roomType":"GAME","roomUserMax":6,"publicLobby":true,"roomGameInfo":"{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\"}"}""")
            .get("data") as JsonObject).get("rid").asString
        post("client/clientRoom/gameSeatInit", token, """{"rid":"$rid","num":4}""")
        AppUnderTest.signIn(host, phone)
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        host.act("tap .tabbar-wrapper-list-icon")
        host.act("tap 加入房间")
        host.act("type .x-code-input-field $rid")
        host.act("tap 确定")
        host.act("wait 2000")
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        return Triple(token, ImPeer(AppUnderTest.port, owner.id.toString()), rid)
    }

    @Test
    fun theOwnersControlMessagesReachTheMember() {
        val (token, b, rid) = inRoomWithOwner("13700000301", "13700000302")
        val me = userInfo.id
        assertTrue(host.screen(), host.screen().contains("人数：0/4"))
        // B sits down, and the seat list is loaded again.
        post("client/clientRoom/gameSetSeat", token, """{"rid":"$rid","seatId":1,"userId":"${b.userId}","status":1}""")
        b.sendToRoom(rid, ROOM_SEATLIST_UPDATE, "-", "-")
        assertTrue(host.screen(), until("人数：1/4").contains("人数：1/4"))
        // B renames the room; the room info is loaded again.
        post("client/clientRoom/updateRoom", token, """{"rid":"$rid","roomName":"改名房"}""")
        b.sendToRoom(rid, ROOM_INFO_UPDATE, "-", "-")
        assertTrue(host.screen(), until("改名房").contains("改名房"))
        // B turns A's microphone off.
        b.sendToRoom(rid, MUTE_MEMBER_MIC_DESC, me, "1")
        assertTrue(host.screen(), until("您已被房主禁用麦克风").contains("您已被房主禁用麦克风"))
        // B leaves: the server hands the room to A (an administrator message), and A's client follows.
        post("client/clientRoom/outRoom", token, """{"rid":"$rid"}""")
        for (i in 0 until 100) { if (isOwner.value) break; host.act("wait 50"); Thread.sleep(20) }
        assertTrue(isOwner.value)
    }

    @Test
    fun aKickedMemberGoesHome() {
        val (_, b, rid) = inRoomWithOwner("13700000311", "13700000312")
        val me = userInfo.id
        b.sendToRoom(rid, KICK_MEMBER_DESC, me, "-")
        assertTrue(host.screen(), until("您被房主踢出房间").contains("您被房主踢出房间"))
        host.act("wait 2000")
        assertEquals("pages/app-home", AppUnderTest.route())
        assertEquals(null, Rooms.roomOf(me))
    }
}
