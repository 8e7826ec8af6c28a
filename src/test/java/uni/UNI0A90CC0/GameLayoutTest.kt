package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.vue.shared._nS
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uni.UNI0A90CC0.RoomFixture.detail
import uni.UNI0A90CC0.RoomFixture.gameRoom
import uni.UNI0A90CC0.RoomFixture.home
import uni.UNI0A90CC0.RoomFixture.joinByNumber
import uni.UNI0A90CC0.RoomFixture.member
import uni.UNI0A90CC0.RoomFixture.ownRoom
import uni.UNI0A90CC0.RoomFixture.ownerCreates
import uni.UNI0A90CC0.RoomFixture.post
import uni.UNI0A90CC0.RoomFixture.runUntil
import uni.UNI0A90CC0.RoomFixture.until
import uni.UNI0A90CC0.RoomFixture.webViewSrc

// The game room's layout pieces: the side panels fold and unfold, a member pinned into the float, the
// prop popup on a member's tile, the background video of a dynamic scene; and a member's quit of a
// Lianjin game when it is over.
@RunWith(RobolectricTestRunner::class)
class GameLayoutTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start(activity = true) }

    @After
    fun stop() = RoomFixture.stop()

    /** The texts shown in an element and its children. */
    private fun texts(el: io.dcloud.uniapp.runtime.UniElement?): List<String> =
        if (el == null) emptyList() else listOfNotNull(el.text?.trim()) + el.children.flatMap { texts(it) }

    @Test
    fun foldsThePanelsPinsAMemberAndOpensTheirProps() {
        val (rid, _) = ownRoom(host, "13700000401", gameRoom("布局房"))
        member("13700000411", rid, "小B")
        val c = member("13700000412", rid, "小C")
        UniHost.open("pages/room/game-room/game-room?id=$rid", "navigateTo")
        // TRTC reports B and C; its first network report (2 s) brings the owner in from the server's member list.
        host.act("wait 2000")
        runUntil(host) { useRoomStore.roomUsers.length.toInt() == 3 }

        // Folded, the right side keeps only the game: the action area, the footer and the chat go, the
        // left panel closes; unfolded, they are back.
        host.act("tap [image un-fold.png]")
        assertTrue(host.screen(), host.find(".game-room-footer") == null && host.find(".right-view-header-wrapper") == null && !host.screen().contains("欢迎小B加入房间"))
        assertEquals("0px", _nS(host.find(".game-vertical-room-left")!!.props["style"])["width"])
        host.act("tap [image fold.png]")
        assertTrue(host.screen(), host.find(".game-room-footer") != null && host.find(".right-view-header-wrapper") != null && host.screen().contains("欢迎小B加入房间"))
        assertEquals("180px", _nS(host.find(".game-vertical-room-left")!!.props["style"])["width"])

        // The owner pins 小C from the control drawer: 小C leaves the list for the float; a tap on the float unpins.
        host.act("tap 布局房")
        host.act("tap 小C")
        host.act("tap 置顶ta")
        host.act("tap .x-drawer-mask")
        assertEquals(c.userId, useRoomStore.topUser?.id)
        assertEquals(listOf("小B"), host.screen().substringBefore("[image un-fold.png]").lines().filter { it.startsWith("小") })
        assertTrue(host.screen(), texts(host.find(".x-float-button")).contains("小C"))
        host.act("wait 600")
        host.act("tap .x-float-button")
        assertEquals(null, useRoomStore.topUser)
        assertTrue(host.screen(), host.find(".x-float-button") == null)

        // A long press on 小B's tile opens the prop popup for 小B; a prop tap keeps it open, a tap beside closes it.
        host.act("press 小B")
        assertTrue(host.screen(), texts(host.find(".common-prop-popup-content")).contains("小B"))
        host.act("tap [image prop-1.png]")
        assertTrue(host.screen(), host.find(".common-prop-popup-content") != null)
        host.act("tap .common-prop-popup-content")
        assertTrue(host.screen(), host.find(".common-prop-popup-content") == null && host.find("[image prop-1.png]") == null)
    }

    @Test
    fun aDynamicSceneShowsItsVideoBehindTheRoom() {
        val (rid, token) = ownRoom(host, "13700000402", gameRoom("场景房"))
        UniHost.open("pages/room/game-room/game-room?id=$rid", "navigateTo")
        host.act("wait 2000")
        assertTrue(host.screen(), !host.screen().contains("[video"))
        // The owner switches the play mode to the dynamic scene 星空: the room page plays its video behind it.
        host.act("tap 场景房")
        host.act("tap [image room-popup-menu-1.png]")
        host.act("tap [image room-mode-menu-1.png]")
        host.act("tap [image scene-5.png]")
        host.act("tap [image dynamic-scene-1.png]")
        host.act("tap 确认")
        host.act("tap 确定")
        assertTrue(until(host, "[video"), host.screen().contains("[video /static/room-video/dynamic-scene-1.mp4]"))
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        val video = JsonParser.parseString(detail(token, rid).get("roomVideoInfo").asString).asJsonObject.get("video").asString
        assertEquals("/static/room-video/dynamic-scene-1.mp4", video)
    }

    /** The page a web-view loads: its status. */
    private fun status(url: String): Int = (java.net.URL(url).openConnection() as java.net.HttpURLConnection).responseCode

    @Test
    fun aPlayerQuitsTheLianjinGameWhenItIsOver() {
        // Owner A plays a Lianjin game in a 2-seat room; the signed-in user joins the room and watches it.
        val link = "http://127.0.0.1:${AppUnderTest.port}/lianjin/game/101"
        val (a, aToken, rid) = ownerCreates("13700000413", "房主A", gameRoom("炼金房", ",\"allowManualJoin\":true",
            """{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":2,\"src\":\"\",\"link\":\"$link\",\"isPlayingGame\":true}"""))
        ImPeer(AppUnderTest.port, a).call("group/join", mapOf("groupID" to rid))
        post("client/clientRoom/gameSeatInit", aToken, """{"rid":"$rid","num":2}""")
        post("client/clientRoom/gameSetSeat", aToken, """{"rid":"$rid","seatId":1,"userId":"$a","status":1}""")
        post("client/client/user/game/thirdGameOps", aToken, """{"rid":"$rid","gameId":"101","status":"2"}""")
        home(host, "13700000403")
        joinByNumber(host, rid)
        until(host, "[web-view")
        val src = webViewSrc(host)
        assertEquals(src, 200, status(src))

        // The game is over: the popup counts down, and the player quits the game on Lianjin's server.
        post("lianjin/gameOver", "", """{"room":"$rid"}""")
        assertTrue(host.screen(), until(host, "返回(5)").contains("返回(5)"))
        host.act("wait 5000")
        runUntil(host) { status(src) == 403 }
        assertEquals(403, status(src))
        assertEquals("", webViewSrc(host))
    }
}
