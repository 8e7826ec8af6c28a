package uni.UNI0A90CC0

import io.dcloud.uniapp.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Rooms
import uni.UNI0A90CC0.RoomFixture.gameRoom
import uni.UNI0A90CC0.RoomFixture.post
import uni.UNI0A90CC0.RoomFixture.sendToRoom
import uni.UNI0A90CC0.RoomFixture.until

// The room's control messages (RoomCustomMessageHandler, AdminCustomEventHandle): the owner B, a
// second IM client in the room's group, acts on A, and A's client follows.
@RunWith(RobolectricTestRunner::class)
class RoomMessageTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start() }

    @After
    fun stop() = RoomFixture.stop()

    /** The owner B opens a 4-seat game room; A joins it by its number. Returns B's token, B and the rid. */
    private fun inRoomWithOwner(ownerPhone: String, phone: String): Triple<String, ImPeer, String> {
        val (owner, token, rid) = RoomFixture.inRoomWithOwner(host, ownerPhone, "房主B", phone, gameRoom("控制房"), seats = 4)
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        return Triple(token, ImPeer(AppUnderTest.port, owner), rid)
    }

    @Test
    fun theOwnersControlMessagesReachTheMember() {
        val (token, b, rid) = inRoomWithOwner("13700000301", "13700000302")
        val me = userInfo.id
        assertTrue(host.screen(), host.screen().contains("人数：0/4"))
        // B sits down, and the seat list is loaded again.
        post("client/clientRoom/gameSetSeat", token, """{"rid":"$rid","seatId":1,"userId":"${b.userId}","status":1}""")
        b.sendToRoom(rid, ROOM_SEATLIST_UPDATE, "-", "-")
        assertTrue(host.screen(), until(host, "人数：1/4").contains("人数：1/4"))
        // B renames the room; the room info is loaded again.
        post("client/clientRoom/updateRoom", token, """{"rid":"$rid","roomName":"改名房"}""")
        b.sendToRoom(rid, ROOM_INFO_UPDATE, "-", "-")
        assertTrue(host.screen(), until(host, "改名房").contains("改名房"))
        // B turns A's microphone off.
        b.sendToRoom(rid, MUTE_MEMBER_MIC_DESC, me, "1")
        assertTrue(host.screen(), until(host, "您已被房主禁用麦克风").contains("您已被房主禁用麦克风"))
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
        assertTrue(host.screen(), until(host, "您被房主踢出房间").contains("您被房主踢出房间"))
        host.act("wait 2000")
        assertEquals("pages/app-home", AppUnderTest.route())
        assertEquals(null, Rooms.roomOf(me))
    }
}
