package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.GameServers
import standin.server.Games
import standin.server.Users
import uni.UNI0A90CC0.RoomFixture.member
import uni.UNI0A90CC0.RoomFixture.newRoom
import uni.UNI0A90CC0.RoomFixture.post
import uni.UNI0A90CC0.RoomFixture.webViewSrc
import uni.UNI0A90CC0.RoomFixture.signInChecked

// A game starts in a game room: the owner presses start, the players' ready countdown runs out, the game
// starts through its provider (the YY game server, or Lianjin's signed link) and shows in the game content;
// the owner ends it mid-way.
@RunWith(RobolectricTestRunner::class)
class GameStartTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start(activity = true) }

    @After
    fun stop() = RoomFixture.stop()

    /** The page a web-view loads: its status and text. */
    private fun page(url: String): Pair<Int, String> {
        val c = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        val s = c.responseCode
        return s to ((if (s < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: "")
    }

    /**
     * [phone] signs in and owns a 2-seat game room of [game] (JSON of its roomGameInfo); user B is in it and
     * seated on the second seat; the owner opens the room and sits on the first. Returns the room's id.
     */
    private fun ownerAndBSeated(phone: String, game: String): String {
        val token = signInChecked(host, phone)
        val rid = newRoom(token, """{"roomName":"开局","roomType":"GAME","roomUserMax":6,"allowManualJoin":true,"roomGameInfo":${com.google.gson.JsonPrimitive(game)}}""")
        post("client/clientRoom/gameSeatInit", token, """{"rid":"$rid","num":2}""")
        val b = member("13700000302", rid)
        post("client/clientRoom/gameSetSeat", Users.issueToken(Users.byId(b.userId)!!), """{"rid":"$rid","seatId":2,"userId":"${b.userId}","status":1}""")
        UniHost.open("pages/room/game-room/game-room?id=$rid", "navigateTo")
        host.act("wait 2000")
        host.act("tap [image seat-left.png]")
        host.act("wait 1500")
        assertTrue(host.screen(), host.screen().contains("人数：2/2"))
        return rid
    }

    /** The owner starts; the ready countdown (5 s) runs out, B never reports ready, and 2 s later the game starts. */
    private fun startTheGame() {
        host.act("tap 开始游戏")
        assertTrue(host.screen(), host.screen().contains("游戏准备就绪"))
        host.act("wait 5000")
        host.act("wait 2500")
        host.act("wait 2500")
    }

    @Test
    fun theOwnerStartsAYyGameAndEndsItMidWay() {
        val rid = ownerAndBSeated("13700000301", """{"id":2,"name":"数字接龙","gId":"201","type":"3","num":2,"src":"","link":"","defaultFormData":{"mode":"1","gameCount":"1"}}""")
        startTheGame()

        // The YY game server opened a table for both players (it took the app's signature): the owner's game page.
        val src = webViewSrc(host)
        assertTrue(host.screen(), src.contains("/yy/game/"))
        val guid = src.substringAfter("/yy/game/").substringBefore("?")
        assertEquals(200 to true, page(src).let { it.first to it.second.contains("playing: ${userInfo.id}") })
        assertEquals("201", Games.playing[rid])
        assertEquals(rid, GameServers.roomOfTable[guid])
        assertEquals(guid, useRoomStore.roomInfo.roomGameInfo["yyGuid"])

        // The side panels folded for the game; the owner unfolds them and ends the game mid-way: reported
        // ended, the table closed, the seats back.
        host.act("tap [image fold.png]")
        host.act("tap [image exit-game.png]")
        host.act("wait 1500")
        assertEquals(null, Games.playing[rid])
        assertEquals(null, GameServers.roomOfTable[guid])
        assertEquals("", webViewSrc(host))
        assertTrue(host.screen(), host.screen().contains("人数：2/2"))
    }

    @Test
    fun theGameServerEndsTheGameAndThePopupCountsDownBackToTheRoom() {
        val rid = ownerAndBSeated("13700000305", """{"id":2,"name":"数字接龙","gId":"201","type":"3","num":2,"src":"","link":"","defaultFormData":{"mode":"1","gameCount":"1"}}""")
        startTheGame()
        val guid = webViewSrc(host).substringAfter("/yy/game/").substringBefore("?")

        // The game is played out: the game server tells the backend, which tells the room as its administrator.
        post("yy/gameOver", "", """{"guid":"$guid"}""")
        for (i in 0 until 10) if (!host.screen().contains("返回(5)")) host.act("wait 300")
        assertTrue(host.screen(), host.screen().contains("游戏已结束，请点击返回") && host.screen().contains("返回(5)"))
        host.act("wait 5000")
        host.act("wait 1500")
        assertTrue(host.screen(), !host.screen().contains("游戏已结束") && host.screen().contains("人数：2/2"))
        assertEquals("", webViewSrc(host))
        assertEquals(null, Games.playing[rid])
        assertEquals(false, useRoomStore.roomInfo.roomGameInfo["isPlayingGame"])
    }

    @Test
    fun aLianjinGameShowsItsSignedLink() {
        val link = "http://127.0.0.1:${AppUnderTest.port}/lianjin/game/101"
        val rid = ownerAndBSeated("13700000303", """{"id":1,"name":"方块消除","gId":"101","type":"1","num":2,"src":"","link":"$link","defaultFormData":{"mode":"1","baseScore":"2"}}""")
        startTheGame()

        val src = webViewSrc(host)
        assertTrue(host.screen(), src.startsWith("$link?sign="))
        assertTrue(src, src.contains("&room=$rid&") && src.contains("&base_score=2&") && src.contains("&ready_count=2&"))
        assertEquals(200 to true, page(src).let { it.first to it.second.contains("room $rid: ${userInfo.id}") })
        assertEquals(403, page(src.replace("sign=", "sign=x")).first)
        assertEquals("101", Games.playing[rid])
    }
}
