package uni.UNI0A90CC0

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uni.UNI0A90CC0.RoomFixture.GAME
import uni.UNI0A90CC0.RoomFixture.detail
import uni.UNI0A90CC0.RoomFixture.gameRoom
import uni.UNI0A90CC0.RoomFixture.inRoomWithOwner
import uni.UNI0A90CC0.RoomFixture.newRoom
import uni.UNI0A90CC0.RoomFixture.post
import uni.UNI0A90CC0.RoomFixture.signInChecked

// The games of a game room: a member takes a free seat (and, the room having none, the crown) and leaves it;
// the owner sets the game up.
@RunWith(RobolectricTestRunner::class)
class GameTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start(activity = true) }

    @After
    fun stop() = RoomFixture.stop()

    /** The seated users by seat, as the server holds them. */
    private fun seats(token: String, rid: String): List<String> =
        post("client/clientRoom/gameGetSeatList", token, """{"rid":"$rid"}""").getAsJsonArray("data").map { it.asJsonObject.get("userId").asString }

    /** The room's crown holder, as the server holds it. */
    private fun crown(token: String, rid: String): String = detail(token, rid).get("crown").asString

    @Test
    fun takesAFreeSeatWithTheCrownAndLeavesIt() {
        // The owner opens a 4-seat game room that members may sit down in by themselves.
        val (_, token, rid) = inRoomWithOwner(host, "13700000201", "房主", "13700000202", gameRoom("四人桌", ",\"allowManualJoin\":true"), seats = 4)
        val me = userInfo.id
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
    private fun gameInfo(token: String, rid: String): JsonObject = JsonParser.parseString(detail(token, rid).get("roomGameInfo").asString).asJsonObject

    @Test
    fun theOwnerPicksTheGameModeAndTime() {
        val token = signInChecked(host, "13700000203")
        val options = """[{\"label\":\"不限\",\"value\":\"0\"},{\"label\":\"10分钟\",\"value\":\"10\"}]"""
        val rid = newRoom(token, gameRoom("设置桌", game = GAME.dropLast(1) + ""","""  +
                """\"modes\":[{\"name\":\"经典\",\"desc\":\"经典玩法\",\"value\":\"1\",\"num\":4},{\"name\":\"快速\",\"desc\":\"人少局短\",\"value\":\"2\",\"num\":2}],""" +
                """\"gameTimeOptions\":$options,\"gameCountOptions\":[],\"baseScoreOptions\":[],\"specificScoreOptions\":[],\"guandanModes\":[],""" +
                """\"defaultFormData\":{\"mode\":\"1\",\"gameTime\":\"0\"}}"""))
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
        val token = signInChecked(host, "13700000204")
        val rid = newRoom(token, gameRoom("对局中", game = GAME.dropLast(1) + """,\"isPlayingGame\":true}"""))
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
