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
import standin.server.Users

// The video room page: two users share the screen (one full screen, one in the float, swapped by a tap
// on the float); a third makes the grid, where a tap pins a user above it, until the room is down to two. Other users are the members
// of the room's IM group on the stand-in server.
@RunWith(RobolectricTestRunner::class)
class VideoRoomTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() {
        useRoomStore.roomInfo = getDefaultClientRoomBo()
        useRoomStore.roomUsers = UTSArray()
        useRoomStore.roomMessages = UTSArray()
        useRoomStore.topUser = null
        isRegister = false
        isLocalUserEnterRoom.value = false
        lastDiffTimestamp = 0
        AppUnderTest.stop()
    }

    /** The owner creates a video room through the server; returns the owner's id and the rid. */
    private fun ownerCreates(phone: String, nickname: String): Pair<String, String> {
        val user = Users.create(phone).also { it.nickname = nickname }
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/client/clientRoom/createRoom").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + Users.issueToken(user))
        c.outputStream.use { it.write("""{"roomName":"视频聊天","roomType":"VIDEO","roomUserMax":8,"publicLobby":true}""".toByteArray()) }
        val res = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        return user.id.toString() to (res.get("data") as JsonObject).get("rid").asString
    }

    @Test
    fun twoUsersShareTheScreenAndThreeMakeAGrid() {
        val (owner, rid) = ownerCreates("13800000091", "房主小李")
        AppUnderTest.signIn(host, "13800000001")
        userInfo.isCheckIdCard = true
        val me = userInfo.id
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        host.act("tap .tabbar-wrapper-list-icon")
        host.act("tap 加入房间")
        host.act("type .x-code-input-field $rid")
        host.act("tap 确定")
        // TRTC reports the owner; the member list of the server brings the local user in.
        host.act("wait 3000")
        assertEquals("pages/room/video-room/video-room", AppUnderTest.route())
        assertEquals(owner, twoPersonsVideoRoomState.mainUser)
        assertEquals(me, twoPersonsVideoRoomState.floatUser)
        assertTrue(host.screen(), host.find(".full-screen-video-view-wrapper") != null && host.screen().contains("房主小李"))
        host.act("tap .x-float-button")
        assertEquals(me, twoPersonsVideoRoomState.mainUser)
        assertEquals(owner, twoPersonsVideoRoomState.floatUser)
        // A third user enters: everyone in the grid, and a tap pins that user above it.
        val third = Users.create("13800000092").also { it.nickname = "第三位" }
        ImPeer(AppUnderTest.port, third.id.toString()).call("group/join", mapOf("groupID" to rid))
        host.act("wait 2000")
        assertEquals(3, useRoomStore.roomUsers.length.toInt())
        assertTrue(host.screen(), host.find(".common-video-list-item-3-4") != null && host.find(".x-float-button") == null)
        host.act("tap 第三位")
        assertEquals(third.id.toString(), useRoomStore.topUser?.id)
        assertTrue(host.screen(), host.find(".top-user-wrapper") != null)
        // The pinned user leaves: two users again, back to full screen and float.
        ImPeer(AppUnderTest.port, third.id.toString()).call("group/quit", mapOf("groupID" to rid))
        host.act("wait 2000")
        assertEquals(null, useRoomStore.topUser)
        assertEquals(owner, twoPersonsVideoRoomState.mainUser)
        assertTrue(host.screen(), host.find(".full-screen-video-view-wrapper") != null && host.find(".x-float-button") != null)
    }
}
