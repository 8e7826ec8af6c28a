package uni.UNI0A90CC0

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Rooms
import standin.server.UserSigs
import standin.server.Users
import uts.sdk.modules.tencentTrtc.trtcEnterRoom

// Leaving a room (outRoomHandle): the server lets the user out, TRTC is exited with its events off,
// and the room store is empty again. The room pages are not in the build yet, so the test enters the
// room as they do: the IM group, then TRTC.
@RunWith(RobolectricTestRunner::class)
class TrtcTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() {
        useRoomStore.roomInfo = getDefaultClientRoomBo()
        useGameStore.seatList = UTSArray()
        AppUnderTest.stop()
    }

    private fun <T> wait(p: UTSPromise<T>): T {
        var out: Any? = null
        var done = false
        p.then { v: T -> out = v; done = true }
        for (i in 0 until 100) { if (done) break; host.act("wait 50") }
        assertTrue("promise did not settle", done)
        @Suppress("UNCHECKED_CAST") return out as T
    }

    /** A second user who creates a video room through the server; returns the owner's id and the rid. */
    private fun otherUserCreatesARoom(phone: String): Pair<String, String> {
        val user = Users.create(phone).also { it.nickname = "房主" }
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/client/clientRoom/createRoom").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + Users.issueToken(user))
        c.outputStream.use { it.write("""{"roomName":"夜聊","roomType":"VIDEO","roomUserMax":8,"publicLobby":true}""".toByteArray()) }
        val res = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        return user.id.toString() to (res.get("data") as JsonObject).get("rid").asString
    }

    @Test
    fun leavingARoomLetsTheUserOutAndEmptiesTheRoomState() {
        AppUnderTest.signIn(host, "13500000001")
        val me = userInfo.id
        val (owner, rid) = otherUserCreatesARoom("13500000091")
        assertEquals(rid, wait(joinGroup(rid)))
        assertEquals(rid, Rooms.roomOf(me)?.rid)

        val remoteUsers = ArrayList<String>()
        `$on`(ON_REMOTE_USER_ENTER_ROOM, fun(userId: String) { remoteUsers.add(userId) })
        useRoomStore.roomInfo.rid = rid
        trtcEnterRoom(rid, me, DEV_TXSDKAPPID, UserSigs.issue(me))
        host.settle()
        assertEquals(listOf(owner), remoteUsers)
        isLocalUserEnterRoom.value = true
        isSubscribeRemoteUserVideo.value.set(owner, true)

        assertTrue(wait(outRoomHandle(true)))
        assertEquals(null, Rooms.roomOf(me))
        assertEquals(rid, Rooms.roomOf(owner)?.rid)
        assertEquals("", useRoomStore.roomInfo.rid)
        assertEquals(0, useRoomStore.roomUsers.length.toInt())
        assertFalse(isLocalUserEnterRoom.value)
        assertTrue(isSubscribeRemoteUserVideo.value.isEmpty())
        // The TRTC events are off: a late report reaches no one.
        `$emit`(ON_REMOTE_USER_ENTER_ROOM, "late")
        assertEquals(listOf(owner), remoteUsers)
    }
}
