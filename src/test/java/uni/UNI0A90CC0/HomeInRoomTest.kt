package uni.UNI0A90CC0

import io.dcloud.uniapp.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Users
import uni.UNI0A90CC0.RoomFixture.gameRoom
import uni.UNI0A90CC0.RoomFixture.home
import uni.UNI0A90CC0.RoomFixture.joinByNumber
import uni.UNI0A90CC0.RoomFixture.ownerCreates

// Home and rooms: the tab bar's "in room" pill after minimizing the room, and the room invitations
// that the invite float shows.
@RunWith(RobolectricTestRunner::class)
class HomeInRoomTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start() }

    @After
    fun stop() = RoomFixture.stop()

    /** A second user who creates a game room through the server; returns the owner's id and the rid. */
    private fun otherUserCreates(phone: String, roomName: String): Pair<String, String> =
        ownerCreates(phone, "房主$phone", gameRoom(roomName)).let { it.first to it.third }

    private fun <T> wait(p: io.dcloud.uts.UTSPromise<T>): T {
        var out: Any? = null
        var done = false
        p.then { v: T -> out = v; done = true }
        for (i in 0 until 100) { if (done) break; host.act("wait 50") }
        assertTrue("promise did not settle", done)
        @Suppress("UNCHECKED_CAST") return out as T
    }

    /** [id] (a user at the server) signs in to IM and becomes A's friend: invites come from friends. */
    private fun friend(id: String): ImPeer {
        val peer = ImPeer(AppUnderTest.port, id)
        peer.addFriend(userInfo.id)
        host.act("wait 500")
        wait(uts.sdk.modules.tencentIm.getFriendApplicationList())
        assertTrue(wait(uts.sdk.modules.tencentIm.acceptFriendApplication(id)))
        return peer
    }

    /**
     * [from] invites A to [rid] over IM, as the invite-friend popup sends it: a C2C custom message that
     * the app's IM receive chain hands to the invite float.
     */
    private fun invite(from: ImPeer, nickname: String, rid: String, owner: String) {
        val data = """{"roomId":"$rid","rid":"$rid","roomName":"邀请房","roomAvatar":"","ownerAvatar":"","roomUserMax":6,"userLen":1,"roomGameInfo":{"id":1,"name":"方块消除"},"ownerId":"$owner","userObjList":[{"id":"$owner"}]}"""
        val ext = """{"userId":"${from.userId}","id":"${from.userId}","nickname":"$nickname","avatar":"","isOwner":${from.userId == owner}}"""
        val b64 = { t: String -> java.util.Base64.getEncoder().encodeToString(t.toByteArray()) }
        from.call("message/send", mapOf("receiver" to userInfo.id, "message" to mapOf("elemType" to 2,
            "customDesc" to INVITE_FRIEND_MESSAGE_DESC, "customData" to b64(data), "customExt" to b64(ext))))
        for (i in 0 until 50) { if (host.screen().contains(nickname)) break; host.act("wait 50"); Thread.sleep(20) }
        host.act("wait 1000")
    }

    /** The control drawer's minimize button: goes back from the room and keeps the user in it. */
    private fun minimize() {
        host.act("tap 小窗房")
        host.act("tap .head-btn-1")
        host.act("wait 500")
    }

    private fun pillCount(): Int = Regex(HOME_TITLE_WELCOME_GAME).findAll(host.screen()).count()

    @Test
    fun minimizedRoomShowsThePillThatLeadsBack() {
        val (_, rid) = otherUserCreates("13800000091", "小窗房")
        home(host, "13800000001")
        // Home's header names the game tab; the pill, once shown, names the room's type again.
        assertEquals(host.screen(), 1, pillCount())
        joinByNumber(host, rid)
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        // The control drawer's minimize button goes home and keeps the user in the room.
        minimize()
        assertEquals("pages/app-home", AppUnderTest.route())
        var screen = host.screen()
        assertEquals(screen, 2, pillCount())
        host.act("wait 3000")
        screen = host.screen()
        assertTrue(screen, Regex("00:00:0[3-9]").containsMatchIn(screen))
        // Tapping the pill, here on the 用户 tab, asks to go back, and confirming returns to the room.
        host.act("tap 用户")
        host.act("wait 1000")
        assertEquals("pages/user/list-page/list-page", AppUnderTest.route())
        host.act("tap .tabbar-wrapper-list-time")
        assertTrue(host.screen(), host.screen().contains("检测到您已在房间中,是否返回房间？"))
        host.act("tap 确定")
        host.act("wait 1500")
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        // On 首页 too; once answered there, home keeps its prompt: minimized again, the pill asks again.
        minimize()
        host.act("tap 首页")
        host.act("wait 1000")
        for (answered in listOf(false, true)) {
            assertEquals("pages/app-home", AppUnderTest.route())
            host.act("tap .tabbar-wrapper-list-time")
            assertTrue(host.screen(), host.screen().contains("检测到您已在房间中,是否返回房间？"))
            if (answered) break
            host.act("tap 确定")
            host.act("wait 1500")
            assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
            minimize()
        }
        host.act("tap 退出")
        host.act("wait 500")
        assertTrue(host.screen(), host.screen().contains("退出房间成功"))
        // Home shown again, its tab bar finds the user in no room and drops the pill.
        host.act("tap 用户")
        host.act("tap 首页")
        host.act("wait 1000")
        screen = host.screen()
        assertTrue(screen, !screen.contains("[.tabbar-wrapper-list-time]") && !Regex("\\d\\d:\\d\\d:\\d\\d").containsMatchIn(screen))
    }

    @Test
    fun anAcceptedInviteJoinsTheRoom() {
        val (owner, rid) = otherUserCreates("13800000092", "邀请房")
        val me = home(host, "13800000002")
        val ownerPeer = friend(owner)
        val other = friend(Users.create("13800000094").id.toString())
        invite(ownerPeer, "房主小张", rid, owner)
        var screen = host.screen()
        assertTrue(screen, screen.contains("邀请你一起玩"))
        assertTrue(screen, screen.contains("房主小张"))
        assertTrue(screen, Regex("\\b(10|9)\\b").containsMatchIn(screen))
        host.act("tap .accept")
        host.act("wait 2000")
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        assertEquals(rid, standin.server.Rooms.roomOf(me)?.rid)
        assertEquals(0, inviteList.value.length)
        // While in a room, another invite is dropped.
        invite(other, "好友小李", rid, owner)
        assertEquals(0, inviteList.value.length)
    }

    @Test
    fun aMemberInvitesAFriendFromTheRoom() {
        val rid = ownerCreates("13800000096", "房主小周", gameRoom("邀请房", ",\"onlyHostInvite\":false,\"allowPlayerInvite\":true")).third
        home(host, "13800000006")
        val friend = friend(Users.create("13800000097").also { it.nickname = "好友小吴" }.id.toString())
        joinByNumber(host, rid)
        host.act("tap 邀请房")
        host.act("tap [image room-popup-menu-2.png]")
        host.act("tap 邀请")
        host.act("wait 500")
        assertTrue(host.screen(), host.screen().contains("[toast] 邀请已发送"))
        assertTrue(friend.call("message/history", mapOf("userID" to userInfo.id, "count" to 10)).toString().contains(INVITE_FRIEND_MESSAGE_DESC))
    }

    @Test
    fun aRejectedOrLapsedInviteIsDropped() {
        val (owner, rid) = otherUserCreates("13800000093", "邀请房")
        home(host, "13800000003")
        val ownerPeer = friend(owner)
        val other = friend(Users.create("13800000095").id.toString())
        invite(ownerPeer, "房主小王", rid, owner)
        host.act("tap .reject")
        assertTrue(host.screen(), !host.screen().contains("邀请你一起玩"))
        // An invite that no one answers lapses after its 10 s countdown.
        invite(other, "好友小赵", rid, owner)
        assertTrue(host.screen(), host.screen().contains("好友小赵"))
        host.act("wait 10000")
        assertTrue(host.screen(), !host.screen().contains("邀请你一起玩"))
        assertEquals(null, standin.server.Rooms.roomOf(userInfo.id))
    }
}
