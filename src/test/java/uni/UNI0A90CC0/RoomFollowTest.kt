package uni.UNI0A90CC0

import io.dcloud.uniapp.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Games
import standin.server.Users
import uni.UNI0A90CC0.RoomFixture.detail
import uni.UNI0A90CC0.RoomFixture.post
import uni.UNI0A90CC0.RoomFixture.sendToRoom
import uni.UNI0A90CC0.RoomFixture.until

// A member's client follows the owner: the owner (a second IM client and HTTP calls as the owner) switches
// the play mode or changes the settings, and sends what the owner's client sends; the member's app moves
// between the room pages and takes the new settings.
@RunWith(RobolectricTestRunner::class)
class RoomFollowTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start(activity = true) }

    @After
    fun stop() = RoomFixture.stop()

    private val landscape = """{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\",\"isPortrait\":false}"""
    private val portrait = """{\"id\":5,\"name\":\"竖屏消除\",\"gId\":\"105\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\",\"isPortrait\":true}"""

    /** Owner B's 4-seat game room, which the app's user (registered before) joins by its number. Returns B's token, B and the rid. */
    private fun memberOfOwnersGameRoom(ownerPhone: String, phone: String): Triple<String, ImPeer, String> {
        Users.create(phone).also { it.nickname = "小A"; it.welcome = 0 }
        val (owner, token, rid) = RoomFixture.inRoomWithOwner(host, ownerPhone, "房主B", phone, RoomFixture.gameRoom("跟随房", game = landscape), seats = 4)
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        return Triple(token, ImPeer(AppUnderTest.port, owner), rid)
    }

    /**
     * The owner switches the play mode as the switch-mode popup does: the room's mode on the server, then
     * the room-info update and the tip (the owner's client awaits each send), and last the page to go to.
     */
    private fun ownerSwitches(token: String, b: ImPeer, rid: String, mode: String, tip: String, route: String) {
        post("client/clientRoom/updateRoomMode", token, """{"roomId":"$rid",$mode}""")
        b.sendToRoom(rid, ROOM_INFO_UPDATE, "-", "-")
        b.sendToRoom(rid, ROOM_SYSTEM_MESSAGE_DESC, tip, "[系统消息]")
        until(host, tip)
        host.act("wait 500")
        b.sendToRoom(rid, ROOM_STICH_PLAY_MODE_DESC, route, "-")
        until(host, "== ${route.drop(1)} ==")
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
    fun aHiddenAppFollowsTheSwitchWhenItComesBack() {
        val (token, b, rid) = memberOfOwnersGameRoom("13700000409", "13700000410")
        host.act("hide")
        post("client/clientRoom/updateRoomMode", token, """{"roomId":"$rid","roomType":"VIDEO","roomVideoInfo":"{}"}""")
        b.sendToRoom(rid, ROOM_STICH_PLAY_MODE_DESC, "/pages/room/video-room/video-room", "-")
        for (i in 0 until 20) { host.act("wait 50"); Thread.sleep(20) }
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        host.act("show")
        until(host, "== pages/room/video-room/video-room ==")
        assertEquals("pages/room/video-room/video-room", AppUnderTest.route())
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
        assertTrue(host.screen(), until(host, "房主修改了部分房间权限").contains("新房名"))
        host.act("wait 2000")
        host.act("tap [image microphone-close.png]")
        host.act("wait 1500")
        assertTrue(useRoomStore.localUserRoomConfig.isMicrophoneOpen)
        assertTrue(host.screen(), host.find("[image microphone.png]") != null)
    }

    @Test
    fun aPortraitGameRoomOpensUprightAndStartsItsGame() {
        RoomFixture.home(host, "13700000407")
        host.act("tap .tabbar-wrapper-list-icon")
        host.act("tap 创建房间")
        host.act("tap .type-item")
        // The second game of the swiper, a YY game, is played upright.
        host.act("swipe [image 2-bg.png]")
        host.act("tap 确定")
        host.act("wait 2000")
        assertEquals("pages/room/game-vertical-room/game-vertical-room", AppUnderTest.route())
        assertTrue(host.screen(), host.screen().contains("人数：0/6"))
        // B comes in and sits down; the owner takes a seat, starts, and the ready countdown runs out.
        val rid = useRoomStore.roomInfo.rid
        val b = RoomFixture.member("13700000408", rid)
        post("client/clientRoom/gameSetSeat", Users.issueToken(Users.byId(b.userId)!!), """{"rid":"$rid","seatId":2,"userId":"${b.userId}","status":1}""")
        b.sendToRoom(rid, ROOM_SEATLIST_UPDATE, "-", "-")
        until(host, "人数：1/6")
        host.act("tap [image seat-top.png]")
        host.act("wait 1500")
        host.act("tap 开始游戏")
        host.act("wait 5000")
        host.act("wait 2500")
        host.act("wait 2500")
        assertTrue(host.screen(), host.screen().contains("/yy/game/") && !host.screen().contains("人数："))
        assertEquals("201", Games.playing[rid])
    }
}
