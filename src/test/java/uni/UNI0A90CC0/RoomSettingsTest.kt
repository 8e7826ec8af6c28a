package uni.UNI0A90CC0

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Users

// The owner's room settings drawer in the game-room page (control drawer, menu 4): name, greeting, max users,
// lock and the permission switches, saved on the server and announced to the room's IM group.
@RunWith(RobolectricTestRunner::class)
class RoomSettingsTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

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

    /** The room as the server holds it. */
    private fun detail(token: String, rid: String): JsonObject {
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/client/clientRoom/getRoomDetail?rid=$rid").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.get("data") as JsonObject
    }

    /** The signed-in owner's game room, open in the app with member B in its IM group; returns the owner's token, the rid and B. */
    private fun ownersRoom(phone: String, name: String): Triple<String, String, ImPeer> {
        AppUnderTest.signIn(host, phone)
        userInfo.isCheckIdCard = true
        val token = Users.issueToken(Users.byId(userInfo.id)!!)
        val rid = (post("client/clientRoom/createRoom", token,
            """{"roomName":"$name","roomType":"GAME","roomUserMax":6,"publicLobby":true,"roomGreetWord":"你好","roomGameInfo":"{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\"}"}""")
            .get("data") as JsonObject).get("rid").asString
        UniHost.open("pages/room/game-room/game-room?id=$rid", "navigateTo")
        host.act("wait 2000")
        val b = ImPeer(AppUnderTest.port, Users.create("1" + phone.drop(1).reversed()).also { it.nickname = "小B" }.id.toString())
        b.call("group/join", mapOf("groupID" to rid))
        host.act("wait 1500")
        // The control drawer opens from the room's name; its menu 4 is the settings.
        host.act("tap $name")
        host.act("tap [image room-popup-menu-4.png]")
        return Triple(token, rid, b)
    }

    /** The custom messages (desc to data) that member B has in the room's group. */
    private fun groupCustom(b: ImPeer, rid: String): List<Pair<String, String>> =
        b.call("message/history", mapOf("groupID" to rid, "count" to 50)).getAsJsonArray("data").map { it.asJsonObject }
            .filter { it.get("elemType")?.asInt == 2 }
            .map { it.get("customDesc").asString to String(java.util.Base64.getDecoder().decode(it.get("customData").asString)) }

    @Test
    fun theOwnerChangesNameGreetingMaxUsersAndLock() {
        val (token, rid, b) = ownersRoom("13700000301", "旧名字")
        assertTrue(host.screen(), host.screen().contains("房间设置"))
        host.act("type 请输入房间名称 新名字")
        host.act("type 请输入欢迎语 欢迎各位")
        host.act("slide #slider-wrapper 50")
        host.act("tap [image un-lock.png]")
        host.act("tap 确认")
        host.act("wait 2000")

        val room = detail(token, rid)
        assertEquals("新名字", room.get("roomName").asString)
        assertEquals("欢迎各位", room.get("roomGreetWord").asString)
        assertEquals(10, room.get("roomUserMax").asInt)
        assertEquals(false, room.get("publicLobby").asBoolean)
        assertEquals("新名字", useRoomStore.roomInfo.roomName)
        assertTrue(host.screen(), host.screen().contains("新名字"))
        assertTrue(groupCustom(b, rid).toString(), groupCustom(b, rid).any { it.first == ROOM_INFO_UPDATE })
    }

    @Test
    fun aSceneBringsItsPermissions() {
        val (token, rid, _) = ownersRoom("13700000304", "情境房")
        host.act("tap 教学")
        host.act("tap 确认")
        host.act("wait 2000")
        val room = detail(token, rid)
        assertEquals("teaching", room.get("roomPresetScene").asString)
        assertEquals(true, room.get("onlyHostInvite").asBoolean)
        assertEquals(false, room.get("allowPublicChat").asBoolean)
        assertEquals(false, room.get("allowPlayerInvite").asBoolean)
        assertEquals(true, room.get("allowManualJoin").asBoolean)
    }

    @Test
    fun anEmptyNameIsNotSaved() {
        val (token, rid, _) = ownersRoom("13700000305", "空名房")
        host.act("type 请输入房间名称 ")
        host.act("tap 确认")
        host.act("wait 1600")
        assertTrue(host.screen(), host.screen().contains("房间名称不能为空"))
        assertFalse(host.screen(), host.screen().contains("[loading]"))
        assertEquals("空名房", detail(token, rid).get("roomName").asString)
    }

    @Test
    fun aPermissionSwitchIsSavedAndAnnounced() {
        val (token, rid, b) = ownersRoom("13700000302", "权限房")
        host.act("tap 权限设置")
        assertTrue(host.screen(), host.screen().contains("手动加入游戏席"))
        // The last switch of the list: joining a game seat by oneself.
        host.act("tap .x-switch")
        host.act("wait 1500")

        assertEquals(true, detail(token, rid).get("allowManualJoin").asBoolean)
        assertEquals(true, useRoomStore.roomInfo.allowManualJoin)
        val custom = groupCustom(b, rid)
        assertTrue(custom.toString(), custom.any { it.first == ROOM_INFO_UPDATE })
        assertTrue(custom.toString(), custom.any { it.first == ROOM_SYSTEM_MESSAGE_DESC && it.second == "房主修改了部分房间权限" })
        assertTrue(host.screen(), host.screen().contains("[系统消息]:房主修改了部分房间权限"))
    }

    @Test
    fun aMemberWhoIsNotTheOwnerGetsNoSettings() {
        val owner = Users.create("13700000313").also { it.nickname = "房主" }
        val rid = (post("client/clientRoom/createRoom", Users.issueToken(owner),
            """{"roomName":"别人的房","roomType":"GAME","roomUserMax":6,"publicLobby":true,"roomGameInfo":"{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\"}"}""")
            .get("data") as JsonObject).get("rid").asString
        AppUnderTest.signIn(host, "13700000303")
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        host.act("tap .tabbar-wrapper-list-icon")
        host.act("tap 加入房间")
        host.act("type .x-code-input-field $rid")
        host.act("tap 确定")
        host.act("wait 2000")
        host.act("tap 别人的房")
        host.act("tap [image room-popup-menu-4-default.png]")
        assertTrue(host.screen(), host.screen().contains("只有房主才能使用该功能"))
        assertFalse(host.screen(), host.screen().contains("房间设置"))
    }
}
