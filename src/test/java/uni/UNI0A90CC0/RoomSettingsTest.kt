/*
 * Drives the owner's room settings drawer through the app's UI and checks every saved change three
 * ways: the server's room detail, the app's room store or screen, and, where the change is
 * announced, the custom messages member B's IM client finds in the room's group. The first four
 * tests share one setup, ownersRoom, which signs in, creates the room over HTTP, opens its page,
 * adds B and then opens the settings from the control drawer. The last test instead joins someone
 * else's room as a member and checks that the settings stay closed.
 */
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
import uni.UNI0A90CC0.RoomFixture.customMessages
import uni.UNI0A90CC0.RoomFixture.detail
import uni.UNI0A90CC0.RoomFixture.gameRoom
import uni.UNI0A90CC0.RoomFixture.inRoomWithOwner
import uni.UNI0A90CC0.RoomFixture.member
import uni.UNI0A90CC0.RoomFixture.newRoom
import uni.UNI0A90CC0.RoomFixture.signInChecked

// The owner's room settings drawer in the game-room page (control drawer, menu 4): name, greeting, max users,
// lock and the permission switches, saved on the server and announced to the room's IM group.
@RunWith(RobolectricTestRunner::class)
class RoomSettingsTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start() }

    @After
    fun stop() = RoomFixture.stop()

    /** The signed-in owner's game room, open in the app with member B in its IM group; returns the owner's token, the rid and B. */
    private fun ownersRoom(phone: String, name: String): Triple<String, String, ImPeer> {
        // The owner's token is kept to read the room back from the server after the drawer saves.
        val token = signInChecked(host, phone)
        // The room starts with a greeting, so the greeting field is filled when the drawer opens.
        val rid = newRoom(token, gameRoom(name, ",\"roomGreetWord\":\"你好\""))
        // The room page is opened directly by its rid rather than by joining with its number.
        UniHost.open("pages/room/game-room/game-room?id=$rid", "navigateTo")
        host.act("wait 2000")
        // B's phone is derived from the owner's, so each test gets its own member: "13700000301"
        // gives "1" + "1030000073" = "11030000073".
        val b = member("1" + phone.drop(1).reversed(), rid)
        host.act("wait 1500")
        // The control drawer opens from the room's name; its menu 4 is the settings.
        host.act("tap $name")
        // The drawer must already be open from the name tap above, or this menu icon is not on
        // screen.
        host.act("tap [image room-popup-menu-4.png]")
        return Triple(token, rid, b)
    }

    @Test
    fun theOwnerChangesNameGreetingMaxUsersAndLock() {
        val (token, rid, b) = ownersRoom("13700000301", "旧名字")
        assertTrue(host.screen(), host.screen().contains("房间设置"))
        host.act("type 请输入房间名称 新名字")
        host.act("type 请输入欢迎语 欢迎各位")
        // The saved value checked below for this slider position is 10 users.
        host.act("slide #slider-wrapper 50")
        // Tapping the open lock makes the room private, seen below as publicLobby false.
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
        // B's client must have received a room-info update, since other members only learn of the
        // change from the group.
        assertTrue(customMessages(b, rid).toString(), customMessages(b, rid).any { it.first == ROOM_INFO_UPDATE })
    }

    @Test
    fun aSceneBringsItsPermissions() {
        val (token, rid, _) = ownersRoom("13700000304", "情境房")
        // Picking the teaching scene sets the permission switches, and no switch is tapped here.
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
        // Typing nothing clears the name field.
        host.act("type 请输入房间名称 ")
        host.act("tap 确认")
        host.act("wait 1600")
        assertTrue(host.screen(), host.screen().contains("房间名称不能为空"))
        // A failed save must not leave the loading indicator on screen.
        assertFalse(host.screen(), host.screen().contains("[loading]"))
        // The server still has the old name, so the empty name never reached it.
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
        val custom = customMessages(b, rid)
        assertTrue(custom.toString(), custom.any { it.first == ROOM_INFO_UPDATE })
        assertTrue(custom.toString(), custom.any { it.first == ROOM_SYSTEM_MESSAGE_DESC && it.second == "房主修改了部分房间权限" })
        // The system notice the owner sent also shows in the owner's own chat.
        assertTrue(host.screen(), host.screen().contains("[系统消息]:房主修改了部分房间权限"))
    }

    @Test
    fun aMemberWhoIsNotTheOwnerGetsNoSettings() {
        inRoomWithOwner(host, "13700000313", "房主", "13700000303", gameRoom("别人的房"))
        host.act("tap 别人的房")
        // A member sees the default variant of the settings icon, and tapping it shows only a
        // refusal.
        host.act("tap [image room-popup-menu-4-default.png]")
        assertTrue(host.screen(), host.screen().contains("只有房主才能使用该功能"))
        assertFalse(host.screen(), host.screen().contains("房间设置"))
    }
}
