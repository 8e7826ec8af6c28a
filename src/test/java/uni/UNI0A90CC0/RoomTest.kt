package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Rooms
import standin.server.im.ImServer
import uni.UNI0A90CC0.RoomFixture.gameRoom
import uni.UNI0A90CC0.RoomFixture.home
import uni.UNI0A90CC0.RoomFixture.inRoomWithOwner
import uni.UNI0A90CC0.RoomFixture.member

// The game-room page: entering a room (its info, the IM group, TRTC, the welcome message, the members
// that TRTC reports) against the stand-in server, with a second user who owns the room.
@RunWith(RobolectricTestRunner::class)
class RoomTest {
    /**
     * Reassigned by start before every test.
     */
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start() }

    @After
    fun stop() = RoomFixture.stop()

    @Test
    fun entersAGameRoomAndSeesItsOwner() {
        // Only the first and third parts of the returned triple are used: the owner's id and the
        // room id. The second argument to gameRoom is a JSON fragment beginning with a comma; here
        // it sets the greeting that the chat is expected to show further down.
        val (owner, _, rid) = inRoomWithOwner(host, "13700000091", "房主小王", "13700000001", gameRoom("方块大战", ",\"roomGreetWord\":\"欢迎来玩\""))
        // Read after entering the room, so it holds the id of the local user who has just signed
        // in.
        val me = userInfo.id
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        val screen = host.screen()
        assertTrue(screen, screen.contains("方块大战"))
        // Checks the server's group list, not just the app's state, so the page must really have
        // joined the IM group.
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
        home(host, "13700000002")
        UniHost.open("pages/room/game-room/game-room?id=99999", "navigateTo")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("房间不存在"))
        // The route is checked only after this wait, because the page shows its notice first and
        // sends the user home afterwards.
        host.act("wait 1500")
        assertEquals("pages/app-home", AppUnderTest.route())
    }

    @Test
    fun aMemberWhoEntersAndLeavesIsListedAndAnnounced() {
        val (_, _, rid) = inRoomWithOwner(host, "13700000093", "房主小李", "13700000003", gameRoom("夜聊游戏"))
        // No name is passed here, yet the messages below expect the member to be announced as 小B.
        val b = member("13700000013", rid)
        host.act("wait 1500")
        assertTrue(useRoomStore.roomUsers.toList().map { it.id }.contains(b.userId))
        var texts = useRoomStore.roomMessages.toList().map { it.text }
        assertTrue(texts.toString(), texts.any { it?.contains("欢迎小B加入房间") == true })
        // The member leaves through its own IM server call, so the page learns of it only from the
        // server's events.
        b.call("group/quit", mapOf("groupID" to rid))
        host.act("wait 1500")
        assertFalse(useRoomStore.roomUsers.toList().map { it.id }.contains(b.userId))
        texts = useRoomStore.roomMessages.toList().map { it.text }
        assertTrue(texts.toString(), texts.any { it?.contains("小B离开了房间") == true })
    }

    @Test
    fun leavesTheRoomFromTheControlDrawer() {
        val (owner, _, rid) = inRoomWithOwner(host, "13700000094", "房主小赵", "13700000004", gameRoom("退房测试"))
        val me = userInfo.id
        // Tapping the room name opens the drawer, which shows the room id.
        host.act("tap 退房测试")
        assertTrue(host.screen(), host.screen().contains("ID:$rid"))
        host.act("tap .head-btn-2")
        assertTrue(host.screen(), host.screen().contains("确定退出房间吗？"))
        host.act("tap 确定")
        host.act("wait 1500")
        assertEquals("pages/app-home", AppUnderTest.route())
        // Only the local user is let out: the owner is still in the same room on the server.
        assertEquals(null, Rooms.roomOf(me))
        assertEquals(rid, Rooms.roomOf(owner)?.rid)
        assertFalse(isLocalUserEnterRoom.value)
    }

    @Test
    fun sendsATextThatTheRoomChatShows() {
        val (_, _, rid) = inRoomWithOwner(host, "13700000095", "房主小孙", "13700000005", gameRoom("聊天房", ",\"allowPublicChat\":true"))
        host.act("type .room-footer-input-wrapper 大家好")
        // The text is sent by the input's confirm action, not by a button.
        host.act("confirm .room-footer-input-wrapper")
        host.act("wait 500")
        val screen = host.screen()
        assertTrue(screen, screen.contains(": 大家好"))
        // fail-msg.png is the mark of a failed send, so its absence shows this message went
        // through.
        assertFalse(screen, screen.contains("fail-msg.png"))
    }

    @Test
    fun aFailedSendIsMarkedAndSentAgainFromItsMark() {
        val (_, _, rid) = inRoomWithOwner(host, "13700000096", "房主小周", "13700000006", gameRoom("断线房", ",\"allowPublicChat\":true"))
        val me = userInfo.id
        // The IM group is gone, so the send is refused.
        ImServer.dismissGroup(rid)
        host.act("type .room-footer-input-wrapper 有人吗")
        host.act("confirm .room-footer-input-wrapper")
        host.act("wait 500")
        assertTrue(host.screen(), host.screen().contains("[image fail-msg.png]"))
        // The group comes back with the local user as owner, so the resend below is accepted.
        ImServer.createGroup(rid, owner = me)
        host.act("tap [image fail-msg.png]")
        assertTrue(host.screen(), host.screen().contains("是否重发消息"))
        host.act("tap 确定")
        host.act("wait 500")
        assertFalse(host.screen(), host.screen().contains("fail-msg.png"))
        // Exactly one copy must remain: the resend replaces the failed entry instead of adding a
        // second one.
        assertEquals(1, useRoomStore.roomMessages.toList().count { it.text == "有人吗" })
    }
}
