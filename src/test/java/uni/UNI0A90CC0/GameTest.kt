package uni.UNI0A90CC0

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import android.app.Activity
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

// The games of a game room: a member takes a free seat (and, the room having none, the crown) and leaves it;
// the owner sets the game up.
@RunWith(RobolectricTestRunner::class)
class GameTest {
    private lateinit var host: Host

    @Before
    fun start() {
        host = AppUnderTest.start()
        // The activity that permission checks ask (the host's part).
        UTSAndroid.activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stop() {
        useRoomStore.roomInfo = getDefaultClientRoomBo()
        useRoomStore.roomUsers = UTSArray()
        useRoomStore.roomMessages = UTSArray()
        useGameStore.seatList = UTSArray()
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

    /** The seated users by seat, as the server holds them. */
    private fun seats(token: String, rid: String): List<String> =
        post("client/clientRoom/gameGetSeatList", token, """{"rid":"$rid"}""").getAsJsonArray("data").map { it.asJsonObject.get("userId").asString }

    /** The room's crown holder, as the server holds it. */
    private fun crown(token: String, rid: String): String {
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/client/clientRoom/getRoomDetail?rid=$rid").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return (JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.get("data") as JsonObject).get("crown").asString
    }

    @Test
    fun takesAFreeSeatWithTheCrownAndLeavesIt() {
        // The owner opens a 4-seat game room that members may sit down in by themselves.
        val owner = Users.create("13700000201").also { it.nickname = "房主" }
        val token = Users.issueToken(owner)
        val rid = (post("client/clientRoom/createRoom", token,
            """{"roomName":"四人桌","roomType":"GAME","roomUserMax":6,"publicLobby":true,"allowManualJoin":true,"roomGameInfo":"{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\"}"}""")
            .get("data") as JsonObject).get("rid").asString
        post("client/clientRoom/gameSeatInit", token, """{"rid":"$rid","num":4}""")

        AppUnderTest.signIn(host, "13700000202")
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        val me = userInfo.id
        host.act("tap .tabbar-wrapper-list-icon")
        host.act("tap 加入房间")
        host.act("type .x-code-input-field $rid")
        host.act("tap 确定")
        host.act("wait 2000")
        assertTrue(host.screen(), host.screen().contains("人数：0/4"))

        // The top seat is the third one.
        host.act("tap [image seat-top.png]")
        host.act("wait 1500")
        assertEquals(listOf("", "", me, ""), seats(token, rid))
        assertEquals(me, crown(token, rid))
        assertTrue(host.screen(), host.screen().contains("人数：1/4"))

        // Tapping one's own seat leaves it, and the crown goes with nobody left seated.
        host.act("tap [image seat-top.png]")
        host.act("wait 1500")
        assertEquals(listOf("", "", "", ""), seats(token, rid))
        assertEquals("", crown(token, rid))
        assertTrue(host.screen(), host.screen().contains("人数：0/4"))
    }

    /** The room's game info (its settings), as the server holds it. */
    private fun gameInfo(token: String, rid: String): JsonObject {
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/client/clientRoom/getRoomDetail?rid=$rid").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        val data = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.get("data") as JsonObject
        return JsonParser.parseString(data.get("roomGameInfo").asString).asJsonObject
    }

    @Test
    fun theOwnerPicksTheGameModeAndTime() {
        AppUnderTest.signIn(host, "13700000203")
        userInfo.isCheckIdCard = true
        val token = Users.issueToken(Users.byId(userInfo.id)!!)
        val options = """[{\"label\":\"不限\",\"value\":\"0\"},{\"label\":\"10分钟\",\"value\":\"10\"}]"""
        val rid = (post("client/clientRoom/createRoom", token,
            """{"roomName":"设置桌","roomType":"GAME","roomUserMax":6,"roomGameInfo":"{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\",""" +
                """\"modes\":[{\"name\":\"经典\",\"desc\":\"经典玩法\",\"value\":\"1\",\"num\":4},{\"name\":\"快速\",\"desc\":\"人少局短\",\"value\":\"2\",\"num\":2}],""" +
                """\"gameTimeOptions\":$options,\"gameCountOptions\":[],\"baseScoreOptions\":[],\"specificScoreOptions\":[],\"guandanModes\":[],""" +
                """\"defaultFormData\":{\"mode\":\"1\",\"gameTime\":\"0\"}}"}""")
            .get("data") as JsonObject).get("rid").asString
        UniHost.open("pages/room/game-room/game-room?id=$rid", "navigateTo")
        host.act("wait 2000")

        host.act("tap .game-setting-btn")
        assertTrue(host.screen(), host.screen().contains("游戏模式"))
        host.act("tap 快速")
        host.act("tap 10")
        host.act("tap .float-drawer-footer-btn-1")
        host.act("wait 1500")
        val form = gameInfo(token, rid).getAsJsonObject("defaultFormData")
        assertEquals("2", form.get("mode").asString)
        assertEquals("10", form.get("gameTime").asString)
    }

    @Test
    fun theOwnerEndsTheGameUnderWay() {
        AppUnderTest.signIn(host, "13700000204")
        userInfo.isCheckIdCard = true
        val token = Users.issueToken(Users.byId(userInfo.id)!!)
        val rid = (post("client/clientRoom/createRoom", token,
            """{"roomName":"对局中","roomType":"GAME","roomUserMax":6,"roomGameInfo":"{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\",\"isPlayingGame\":true}"}""")
            .get("data") as JsonObject).get("rid").asString
        post("client/client/user/game/thirdGameOps", token, """{"rid":"$rid","gameId":"101","status":"2"}""")
        UniHost.open("pages/room/game-room/game-room?id=$rid", "navigateTo")
        host.act("wait 2000")

        host.act("tap [image exit-game.png]")
        host.act("wait 1500")
        assertEquals(false, gameInfo(token, rid).get("isPlayingGame").asBoolean)
        assertTrue(standin.server.Games.playing[rid] == null)
        assertEquals(false, useRoomStore.roomInfo.roomGameInfo["isPlayingGame"])
    }
}
