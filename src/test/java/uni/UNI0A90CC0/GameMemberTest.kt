package uni.UNI0A90CC0

import io.dcloud.uniapp.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.gson.JsonObject
import uni.UNI0A90CC0.RoomFixture.post
import uni.UNI0A90CC0.RoomFixture.webViewSrc
import uni.UNI0A90CC0.RoomFixture.sendToRoom
import uni.UNI0A90CC0.RoomFixture.until

// A seated member's client follows the owner's start of a YY game: the owner (a second IM client and HTTP
// calls as the owner) opens the table on the YY game server and tells the room as the owner's client does;
// the member's app shows its own player's game page.
@RunWith(RobolectricTestRunner::class)
class GameMemberTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start(activity = true) }

    @After
    fun stop() = RoomFixture.stop()

    private val yyGame = """{\"id\":2,\"name\":\"数字接龙\",\"gId\":\"201\",\"type\":\"3\",\"num\":2,\"src\":\"\",\"link\":\"\",\"defaultFormData\":{\"mode\":\"1\",\"gameCount\":\"1\"}}"""

    private fun md5(s: String) = java.security.MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    /** The owner's client opens a table for [players] (account to nickname) on the YY game server, as onStartGameYY does. */
    private fun createYyGame(players: List<Pair<String, String>>): JsonObject {
        val config = getConfigByGameId(201)!!
        val list = players.joinToString(",") { (account, nickname) ->
            """{"account":"$account","subplatid":${config.platid},"ip":"","headimg":"","nickname":"$nickname","robot":false,"robotLevel":0}"""
        }
        val json = """{"gameid":201,"round":1,"players":[$list],"callbackUrl":"${HTTP_BASE_URL}game/yuan/callback/yuanGameCallback","gameCfg":"{\"mode\":\"1\"}"}"""
        val c = java.net.URL("${yySDKConfig.YY_BASE_URL}/createGame?gameid=201&platid=${config.platid}&sign=${md5(json + config.appkey)}").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(java.util.Base64.getEncoder().encode(json.toByteArray())) }
        return com.google.gson.JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /**
     * The owner's client starts a game: the table for both seated players, the start reported, the room's game
     * info saved with the table's players and guid, then the start told to the room and the table reported.
     * Returns the table's guid.
     */
    private fun ownerStartsYy(a: ImPeer, owner: String, token: String, rid: String): String {
        val table = createYyGame(listOf(owner to "房主A", userInfo.id to userInfo.nickname))
        val guid = table.get("guid").asString
        post("client/client/user/game/thirdGameOps", token, """{"rid":"$rid","gameId":"201","status":"2"}""")
        val info = com.google.gson.JsonParser.parseString(RoomFixture.detail(token, rid).get("roomGameInfo").asString).asJsonObject.apply {
            add("yyGameUser", table.get("players")); addProperty("yyGuid", guid); addProperty("isPlayingGame", true)
        }
        post("client/clientRoom/updateRoomExt", token, JsonObject().apply { addProperty("rid", rid); addProperty("roomGameInfo", info.toString()) }.toString())
        a.sendToRoom(rid, ROOM_GAME_START_DESC, "-", """{"isPlayingGame":true}""")
        a.sendToRoom(rid, ROOM_SYSTEM_MESSAGE_DESC, "房主开始了数字接龙游戏", "[系统消息]")
        post("game/yuan/callback/yuanGameStart", token, """{"rid":"$rid","tableId":"$guid"}""")
        return guid
    }

    @Test
    fun theSeatedMemberSeesTheirYyGamePageWhenTheOwnerStartsIt() {
        val (owner, token, rid) = RoomFixture.inRoomWithOwner(host, "13700000501", "房主A", "13700000502",
            RoomFixture.gameRoom("开局房", ",\"allowManualJoin\":true", yyGame), seats = 2)
        val a = ImPeer(AppUnderTest.port, owner).also { it.call("group/join", mapOf("groupID" to rid)) }
        post("client/clientRoom/gameSetSeat", token, """{"rid":"$rid","seatId":1,"userId":"$owner","status":1}""")
        a.sendToRoom(rid, ROOM_SEATLIST_UPDATE, "-", "-")
        until(host, "人数：1/2")
        // The member sits on the free seat.
        host.act("tap [image seat-right.png]")
        assertTrue(host.screen(), until(host, "人数：2/2").contains("人数：2/2"))

        val guid = ownerStartsYy(a, owner, token, rid)
        // The member's app reads the room and shows the member's own game page of that table.
        until(host, "[web-view")
        val src = webViewSrc(host)
        assertTrue(host.screen(), src.contains("/yy/game/$guid?"))
        val page = java.net.URL(src).openConnection() as java.net.HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.bufferedReader().readText().contains("playing: ${userInfo.id}"))
        assertEquals(true, useRoomStore.roomInfo.roomGameInfo["isPlayingGame"])

        // The table is played out: the member's game-over popup counts down and ends the game; the owner's next
        // game shows the member its page of the new table.
        post("yy/gameOver", token, """{"guid":"$guid"}""")
        RoomFixture.runUntil(host) { useRoomStore.roomInfo.roomGameInfo["isPlayingGame"] == false }
        val next = ownerStartsYy(a, owner, token, rid)
        until(host, "/yy/game/$next?")
        host.act("wait 1000")
        assertTrue(host.screen(), webViewSrc(host).contains("/yy/game/$next?"))
    }
}
