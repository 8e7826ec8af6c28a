package uni.UNI0A90CC0

import com.tencent.trtc.TRTCCloud
import io.dcloud.uniapp.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Users
import uni.UNI0A90CC0.RoomFixture.customMessages
import uni.UNI0A90CC0.RoomFixture.gameRoom
import uni.UNI0A90CC0.RoomFixture.home
import uni.UNI0A90CC0.RoomFixture.inRoomWithOwner
import uni.UNI0A90CC0.RoomFixture.joinByNumber
import uni.UNI0A90CC0.RoomFixture.member
import uni.UNI0A90CC0.RoomFixture.newRoom
import uni.UNI0A90CC0.RoomFixture.post
import uni.UNI0A90CC0.RoomFixture.sendToRoom

// The control drawer's actions on a member that act for the owner's client alone (add friend, pin,
// not hearing a member) and the invitation to a seat, from the owner's side and from the member's.
@RunWith(RobolectricTestRunner::class)
class RoomMembersTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start() }

    @After
    fun stop() = RoomFixture.stop()

    /** [phone] signs in and owns a 4-seat game room named [name], entered by its number; returns the rid. */
    private fun ownersRoom(phone: String, name: String): String {
        val token = Users.issueToken(Users.byId(home(host, phone))!!)
        val rid = newRoom(token, gameRoom(name))
        post("client/clientRoom/gameSeatInit", token, """{"rid":"$rid","num":4}""")
        joinByNumber(host, rid)
        return rid
    }

    private fun until(text: String) = RoomFixture.until(host, text)

    /** Whose audio the TRTC stand-in has stopped for this client. */
    @Suppress("UNCHECKED_CAST")
    private fun remoteAudioMuted(): Map<String, Boolean> =
        TRTCCloud::class.java.getDeclaredField("remoteAudioMuted").apply { isAccessible = true }.get(TRTCCloud.sharedInstance(null)) as Map<String, Boolean>

    @Test
    fun theOwnerBefriendsStopsHearingAndPinsAMember() {
        val rid = ownersRoom("13900000201", "成员房")
        val me = userInfo.id
        val b = member("13900000202", rid)
        member("13900000203", rid, "小C")
        until("小C")
        host.act("tap 成员房")
        host.act("tap 小B")
        // 加好友: B receives a friend application from A.
        host.act("tap 加好友")
        host.act("wait 500")
        val applications = b.call("friend/applications", emptyMap()).getAsJsonObject("data").getAsJsonArray("list")
        assertTrue(applications.toString(), applications.any { it.asJsonObject.get("userID").asString == me })
        // 不听ta: TRTC stops B's audio on this client; 取消不听 brings it back.
        host.act("tap 不听ta")
        assertEquals(true, remoteAudioMuted()[b.userId])
        host.act("tap 取消不听")
        assertEquals(false, remoteAudioMuted()[b.userId])
        // Both act for this client alone: the room's group hears of neither.
        assertEquals(emptyList<Pair<String, String>>(), customMessages(b, rid))
        // 置顶ta (three users in the room): B shows in the pinned float; a tap on the float unpins B.
        host.act("tap 置顶ta")
        assertEquals(b.userId, useRoomStore.topUser?.id)
        assertEquals("小B", host.find(".cover-nickname")?.text)
        host.act("wait 600")
        host.act("tap .cover-nickname")
        assertEquals(null, useRoomStore.topUser)
        assertEquals(null, host.find(".cover-nickname"))
    }

    @Test
    fun theOwnerInvitesAMemberToASeatAndTakesThemOff() {
        val rid = ownersRoom("13900000211", "席位房")
        val b = member("13900000212", rid)
        until("小B")
        host.act("tap 席位房")
        host.act("tap 小B")
        host.act("tap 邀上席")
        host.act("wait 500")
        assertTrue(customMessages(b, rid).containsAll(listOf(SET_MEMBER_IN_SEAT_DESC to b.userId, ROOM_SYSTEM_MESSAGE_DESC to "房主邀请小B上席位")))
        // B takes a seat and tells the room; the owner's icon turns to 下席位, which takes B off.
        post("client/clientRoom/gameSetSeat", Users.issueToken(Users.byId(b.userId)!!), """{"rid":"$rid","seatId":1,"userId":"${b.userId}","status":1}""")
        b.sendToRoom(rid, ROOM_SEATLIST_UPDATE, "-", "-")
        until("下席位")
        host.act("tap 下席位")
        host.act("wait 500")
        assertTrue(customMessages(b, rid).contains(ROOM_SYSTEM_MESSAGE_DESC to "房主把小B移除席位"))
        assertEquals(2, customMessages(b, rid).count { it == SET_MEMBER_IN_SEAT_DESC to b.userId })
    }

    @Test
    fun anInvitedMemberTakesTheSeatAndIsTakenOff() {
        val (ownerId, _, rid) = inRoomWithOwner(host, "13900000221", "房主B", "13900000222", gameRoom("受邀房"), seats = 4)
        val me = userInfo.id
        val b = ImPeer(AppUnderTest.port, ownerId)
        b.sendToRoom(rid, SET_MEMBER_IN_SEAT_DESC, me, "1")
        until("房主邀请您上席，是否入座?")
        host.act("tap 确定")
        host.act("wait 1000")
        assertTrue(host.screen(), host.screen().contains("人数：1/4"))
        assertTrue(customMessages(b, rid).contains(ROOM_SEATLIST_UPDATE to "-"))
        // The owner takes A off again: A's seat is freed and A is told.
        b.sendToRoom(rid, SET_MEMBER_IN_SEAT_DESC, me, "2")
        assertTrue(host.screen(), until("您被房主移出游戏席").contains("您被房主移出游戏席"))
        host.act("wait 500")
        assertTrue(host.screen(), host.screen().contains("人数：0/4"))
    }
}
