package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.host.Host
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
import uni.UNI0A90CC0.RoomFixture.ownerCreates
import uts.sdk.modules.tencentTrtc.trtcEnterRoom

// Leaving a room (outRoomHandle): the server lets the user out, TRTC is exited with its events off,
// and the room store is empty again. The room pages are not in the build yet, so the test enters the
// room as they do: the IM group, then TRTC.
@RunWith(RobolectricTestRunner::class)
class TrtcTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start() }

    @After
    fun stop() = RoomFixture.stop()

    private fun <T> wait(p: UTSPromise<T>): T {
        var out: Any? = null
        var done = false
        p.then { v: T -> out = v; done = true }
        for (i in 0 until 100) { if (done) break; host.act("wait 50") }
        assertTrue("promise did not settle", done)
        @Suppress("UNCHECKED_CAST") return out as T
    }

    @Test
    fun leavingARoomLetsTheUserOutAndEmptiesTheRoomState() {
        AppUnderTest.signIn(host, "13500000001")
        val me = userInfo.id
        val (owner, _, rid) = ownerCreates("13500000091", "房主", """{"roomName":"夜聊","roomType":"VIDEO","roomUserMax":8,"publicLobby":true}""")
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
