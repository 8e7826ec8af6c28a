package uni.UNI0A90CC0

import io.dcloud.uniapp.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uni.UNI0A90CC0.RoomFixture.home
import uni.UNI0A90CC0.RoomFixture.joinByNumber
import uni.UNI0A90CC0.RoomFixture.member
import uni.UNI0A90CC0.RoomFixture.ownerCreates

// The video room page: two users share the screen (one full screen, one in the float, swapped by a tap
// on the float); a third makes the grid, where a tap pins a user above it, until the room is down to two. Other users are the members
// of the room's IM group on the stand-in server.
@RunWith(RobolectricTestRunner::class)
class VideoRoomTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start() }

    @After
    fun stop() = RoomFixture.stop()

    @Test
    fun twoUsersShareTheScreenAndThreeMakeAGrid() {
        val (owner, _, rid) = ownerCreates("13800000091", "房主小李", """{"roomName":"视频聊天","roomType":"VIDEO","roomUserMax":8,"publicLobby":true}""")
        val me = home(host, "13800000001")
        // TRTC reports the owner; the member list of the server brings the local user in.
        joinByNumber(host, rid, 3000)
        assertEquals("pages/room/video-room/video-room", AppUnderTest.route())
        assertEquals(owner, twoPersonsVideoRoomState.mainUser)
        assertEquals(me, twoPersonsVideoRoomState.floatUser)
        assertTrue(host.screen(), host.find(".full-screen-video-view-wrapper") != null && host.screen().contains("房主小李"))
        host.act("tap .x-float-button")
        assertEquals(me, twoPersonsVideoRoomState.mainUser)
        assertEquals(owner, twoPersonsVideoRoomState.floatUser)
        // A third user enters: everyone in the grid, and a tap pins that user above it.
        val third = member("13800000092", rid, "第三位")
        host.act("wait 2000")
        assertEquals(3, useRoomStore.roomUsers.length.toInt())
        assertTrue(host.screen(), host.find(".common-video-list-item-3-4") != null && host.find(".x-float-button") == null)
        host.act("tap 第三位")
        assertEquals(third.userId, useRoomStore.topUser?.id)
        assertTrue(host.screen(), host.find(".top-user-wrapper") != null)
        // The pinned user leaves: two users again, back to full screen and float.
        third.call("group/quit", mapOf("groupID" to rid))
        host.act("wait 2000")
        assertEquals(null, useRoomStore.topUser)
        assertEquals(owner, twoPersonsVideoRoomState.mainUser)
        assertTrue(host.screen(), host.find(".full-screen-video-view-wrapper") != null && host.find(".x-float-button") != null)
    }
}
