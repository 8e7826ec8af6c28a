package uni.UNI0A90CC0

import android.app.Activity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.Users

// A member's client follows the owner: the owner (a second IM client and HTTP calls as the owner) switches
// the play mode or changes the settings, and sends what the owner's client sends; the member's app moves
// between the room pages and takes the new settings.
@RunWith(RobolectricTestRunner::class)
class RoomFollowTest {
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
        useGameStore.seatList = UTSArray()
        initGameHandle()
        gameRoomConfig.value.isFold = false
        lastDiffTimestamp = 0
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

    /** The room as the server holds it. */
    private fun detail(token: String, rid: String): JsonObject {
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/client/clientRoom/getRoomDetail?rid=$rid").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.get("data") as JsonObject
    }

    /** Runs the app until [done]: the IM server's events arrive on its own thread. */
    private fun until(done: () -> Boolean) {
        for (i in 0 until 100) { if (done()) break; host.act("wait 50"); Thread.sleep(20) }
    }

    private fun ImPeer.sendToRoom(rid: String, desc: String, data: String, ext: String) {
        val b64 = { t: String -> java.util.Base64.getEncoder().encodeToString(t.toByteArray()) }
        call("message/send", mapOf("groupID" to rid, "message" to mapOf("elemType" to 2, "customDesc" to desc,
            "customData" to b64(data), "customExt" to b64(ext))))
    }

    private val landscape = """{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\",\"isPortrait\":false}"""
    private val portrait = """{\"id\":5,\"name\":\"竖屏消除\",\"gId\":\"105\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\",\"isPortrait\":true}"""

    /** The owner B opens a game room; the app's user joins it by its number. Returns B's token, B and the rid. */
    private fun memberOfOwnersGameRoom(ownerPhone: String, phone: String): Triple<String, ImPeer, String> {
        val owner = Users.create(ownerPhone).also { it.nickname = "房主B" }
        val token = Users.issueToken(owner)
        val rid = (post("client/clientRoom/createRoom", token,
            """{"roomName":"跟随房","roomType":"GAME","roomUserMax":6,"publicLobby":true,"roomGameInfo":"$landscape"}""")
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

    /**
     * The owner switches the play mode as the switch-mode popup does: the room's mode on the server, then
     * the room-info update and the tip, each sent once the one before has gone out, and the page to go to.
     */
    private fun ownerSwitches(token: String, b: ImPeer, rid: String, mode: String, tip: String, route: String) {
        post("client/clientRoom/updateRoomMode", token, """{"roomId":"$rid",$mode}""")
        b.sendToRoom(rid, ROOM_INFO_UPDATE, "-", "-")
        b.sendToRoom(rid, ROOM_SYSTEM_MESSAGE_DESC, tip, "[系统消息]")
        until { host.screen().contains(tip) }
        host.act("wait 500")
        b.sendToRoom(rid, ROOM_STICH_PLAY_MODE_DESC, route, "-")
        until { AppUnderTest.route() == route.drop(1) }
        host.act("wait 2000")
    }

    @Test
    fun theMemberFollowsTheOwnerFromTheGameRoomToTheVideoRoom() {
        val (token, b, rid) = memberOfOwnersGameRoom("13700000401", "13700000402")
        ownerSwitches(token, b, rid, """"roomType":"VIDEO","roomVideoInfo":"{}"""", "房主更换玩法为 [视频聊天]", "/pages/room/video-room/video-room")
        assertEquals("pages/room/video-room/video-room", AppUnderTest.route())
        assertEquals(RoomType.VIDEO, useRoomStore.roomInfo.roomType)
        assertEquals(rid, useRoomStore.roomInfo.rid)
        assertTrue(host.screen(), host.screen().contains("跟随房") && host.find(".full-screen-video-view-wrapper") != null)
    }

    @Test
    fun theMemberFollowsToTheVerticalGameRoomAndBack() {
        val (token, b, rid) = memberOfOwnersGameRoom("13700000403", "13700000404")
        ownerSwitches(token, b, rid, """"roomType":"GAME","roomGameInfo":"$portrait","roomVideoInfo":"{}"""", "房主更换玩法为 [竖屏消除]",
            "/pages/room/game-vertical-room/game-vertical-room")
        assertEquals("pages/room/game-vertical-room/game-vertical-room", AppUnderTest.route())
        assertTrue(host.screen(), host.find(".game-vertical-room-content") != null && host.screen().contains("竖屏消除"))
        ownerSwitches(token, b, rid, """"roomType":"GAME","roomGameInfo":"$landscape","roomVideoInfo":"{}"""", "房主更换玩法为 [方块消除]",
            "/pages/room/game-room/game-room")
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        assertTrue(host.screen(), host.screen().contains("方块消除") && host.find(".game-vertical-room-content") == null)
    }

    @Test
    fun theMemberTakesTheOwnersNewNameAndMicrophonePermission() {
        val (token, b, rid) = memberOfOwnersGameRoom("13700000405", "13700000406")
        host.act("tap [image microphone-close.png]")
        assertTrue(host.screen(), host.screen().contains("需要房主开启麦克风权限"))
        // The owner renames the room and lets members use the microphone: the settings drawer saves them and
        // announces the owner's room info, with the system notice.
        post("client/clientRoom/updateRoom", token, """{"rid":"$rid","roomName":"新房名","enableMicrophone":true}""")
        b.sendToRoom(rid, ROOM_INFO_UPDATE, "-", detail(token, rid).toString())
        b.sendToRoom(rid, ROOM_SYSTEM_MESSAGE_DESC, "房主修改了部分房间权限", "[系统消息]")
        until { host.screen().contains("房主修改了部分房间权限") }
        assertTrue(host.screen(), host.screen().contains("新房名"))
        host.act("wait 2000")
        host.act("tap [image microphone-close.png]")
        host.act("wait 1500")
        assertTrue(useRoomStore.localUserRoomConfig.isMicrophoneOpen)
        assertTrue(host.screen(), host.find("[image microphone.png]") != null)
    }
}
