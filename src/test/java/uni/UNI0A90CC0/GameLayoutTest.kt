package uni.UNI0A90CC0

import android.app.Activity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.Users

// The game room's layout pieces: the side panels fold and unfold, a member pinned into the float, the
// prop popup on a member's tile, the background video of a dynamic scene; and a member's quit of a
// Lianjin game when it is over.
@RunWith(RobolectricTestRunner::class)
class GameLayoutTest {
    private lateinit var host: Host

    @Before
    fun start() {
        host = AppUnderTest.start()
        UTSAndroid.activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stop() {
        useRoomStore.roomInfo = getDefaultClientRoomBo()
        useRoomStore.roomUsers = UTSArray()
        useRoomStore.roomMessages = UTSArray()
        useRoomStore.topUser = null
        useGameStore.seatList = UTSArray()
        initGameHandle()
        gameRoomConfig.value.isFold = false
        lastDiffTimestamp = 0
        isRegister = false
        isLocalUserEnterRoom.value = false
        AppUnderTest.stop()
    }

    private fun post(path: String, token: String, body: String): JsonObject {
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/$path").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    private val game = """{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\"}"""

    /** The signed-in user opens a game room of their own through the server; returns its rid. */
    private fun ownRoom(phone: String, name: String): String {
        AppUnderTest.signIn(host, phone)
        userInfo.isCheckIdCard = true
        val token = Users.issueToken(Users.byId(userInfo.id)!!)
        return (post("client/clientRoom/createRoom", token, """{"roomName":"$name","roomType":"GAME","roomUserMax":6,"roomGameInfo":"$game"}""")
            .get("data") as JsonObject).get("rid").asString
    }

    /** A member of room rid, in its IM group (TRTC reports the member to the room). */
    private fun member(phone: String, nickname: String, rid: String): ImPeer =
        ImPeer(AppUnderTest.port, Users.create(phone).also { it.nickname = nickname }.id.toString()).also { it.call("group/join", mapOf("groupID" to rid)) }

    /** The texts shown in an element and its children. */
    private fun texts(el: io.dcloud.uniapp.runtime.UniElement?): List<String> =
        if (el == null) emptyList() else listOfNotNull(el.text?.trim()) + el.children.flatMap { texts(it) }

    @Test
    fun foldsThePanelsPinsAMemberAndOpensTheirProps() {
        val rid = ownRoom("13700000401", "布局房")
        member("13700000411", "小B", rid)
        val c = member("13700000412", "小C", rid)
        UniHost.open("pages/room/game-room/game-room?id=$rid", "navigateTo")
        // TRTC reports B and C; its first network report brings the owner in from the server's member list.
        host.act("wait 3000")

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
        val rid = ownRoom("13700000402", "场景房")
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
        host.act("wait 2000")
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        assertTrue(host.screen(), host.screen().contains("[video /static/room-video/dynamic-scene-1.mp4]"))
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/client/clientRoom/getRoomDetail?rid=$rid").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + Users.issueToken(Users.byId(userInfo.id)!!))
        val detail = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.get("data") as JsonObject
        assertEquals("/static/room-video/dynamic-scene-1.mp4", JsonParser.parseString(detail.get("roomVideoInfo").asString).asJsonObject.get("video").asString)
    }

    /** The page a web-view loads: its status. */
    private fun status(url: String): Int = (java.net.URL(url).openConnection() as java.net.HttpURLConnection).responseCode

    private fun webViewSrc(): String = Regex("\\[web-view ([^\\]]+)]").find(host.screen())?.groupValues?.get(1) ?: ""

    @Test
    fun aPlayerQuitsTheLianjinGameWhenItIsOver() {
        // Owner A plays a Lianjin game in a 2-seat room; the signed-in user joins the room and watches it.
        val a = Users.create("13700000413").also { it.nickname = "房主A" }
        val aToken = Users.issueToken(a)
        val link = "http://127.0.0.1:${AppUnderTest.port}/lianjin/game/101"
        val rid = (post("client/clientRoom/createRoom", aToken, """{"roomName":"炼金房","roomType":"GAME","roomUserMax":6,"allowManualJoin":true,""" +
            """"roomGameInfo":"{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":2,\"src\":\"\",\"link\":\"$link\",\"isPlayingGame\":true}"}""")
            .get("data") as JsonObject).get("rid").asString
        ImPeer(AppUnderTest.port, a.id.toString()).call("group/join", mapOf("groupID" to rid))
        post("client/clientRoom/gameSeatInit", aToken, """{"rid":"$rid","num":2}""")
        post("client/clientRoom/gameSetSeat", aToken, """{"rid":"$rid","seatId":1,"userId":"${a.id}","status":1}""")
        post("client/client/user/game/thirdGameOps", aToken, """{"rid":"$rid","gameId":"101","status":"2"}""")
        AppUnderTest.signIn(host, "13700000403")
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        host.act("tap .tabbar-wrapper-list-icon")
        host.act("tap 加入房间")
        host.act("type .x-code-input-field $rid")
        host.act("tap 确定")
        host.act("wait 2000")
        val src = webViewSrc()
        assertEquals(src, 200, status(src))

        // The game is over: the popup counts down, and the player quits the game on Lianjin's server.
        post("lianjin/gameOver", "", """{"room":"$rid"}""")
        for (i in 0 until 10) if (!host.screen().contains("返回(5)")) host.act("wait 300")
        assertTrue(host.screen(), host.screen().contains("返回(5)"))
        host.act("wait 5000")
        host.act("wait 1000")
        assertEquals(403, status(src))
        assertEquals("", webViewSrc())
    }
}
