package uni.UNI0A90CC0

import com.tencent.trtc.TRTCCloud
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
import standin.server.Users
import uni.UNI0A90CC0.RoomFixture.customMessages
import uni.UNI0A90CC0.RoomFixture.gameRoom
import uni.UNI0A90CC0.RoomFixture.home
import uni.UNI0A90CC0.RoomFixture.joinByNumber
import uni.UNI0A90CC0.RoomFixture.member
import uni.UNI0A90CC0.RoomFixture.newRoom

// The game-room page's footer (own camera and microphone, the camera's extend popup), the owner's
// actions on a member in the control drawer, and leaving the room with the back key.
@RunWith(RobolectricTestRunner::class)
class RoomFooterTest {
    private lateinit var host: Host

    @Before
    fun start() { host = RoomFixture.start(activity = true) }

    @After
    fun stop() = RoomFixture.stop()

    /** [phone] signs in, creates a game room through the server and enters it by its number; returns the rid. */
    private fun ownsARoom(phone: String, name: String): String {
        val rid = newRoom(Users.issueToken(Users.byId(home(host, phone))!!), gameRoom(name, ",\"enableCamera\":true,\"enableMicrophone\":true"))
        joinByNumber(host, rid)
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
        return rid
    }

    /** User B, an IM client in the room's group (TRTC reports B to the room). */
    private fun memberB(rid: String): ImPeer = member("13900000099", rid).also { host.act("wait 1500") }

    /** A field of the TRTC stand-in's state. */
    private fun trtc(field: String): Any? =
        TRTCCloud::class.java.getDeclaredField(field).apply { isAccessible = true }.get(TRTCCloud.sharedInstance(null))

    @Test
    fun togglesOwnCameraAndMicrophoneAndSwitchesTheCamera() {
        ownsARoom("13900000001", "摄像房")
        assertFalse(host.screen(), host.screen().contains("/>"))
        host.act("tap [image camera-close.png]")
        host.act("wait 1500")
        assertTrue(useRoomStore.localUserRoomConfig.isCameraOpen)
        assertEquals(false, trtc("localVideoMuted"))
        assertEquals(true, trtc("cameraOn"))
        assertTrue(host.screen(), host.find("[image camera.png]") != null)
        host.act("tap [image microphone-close.png]")
        host.act("wait 1500")
        assertTrue(useRoomStore.localUserRoomConfig.isMicrophoneOpen)
        assertEquals(false, trtc("localAudioMuted"))
        // A long press on the camera opens its extend popup; 翻转 switches to the back camera.
        host.act("press [image camera.png]")
        assertTrue(host.screen(), host.screen().contains("翻转"))
        host.act("tap 翻转")
        assertFalse(TRTCCloud.sharedInstance(null).deviceManager.isFrontCamera())
        assertTrue(host.screen(), host.screen().contains("后置"))
        host.act("tap .popup-wrapper")
        host.act("tap [image microphone.png]")
        host.act("wait 1500")
        assertFalse(useRoomStore.localUserRoomConfig.isMicrophoneOpen)
        assertEquals(true, trtc("localAudioMuted"))
    }

    @Test
    fun aRefusedCameraPermissionShowsThePromptToTheSettings() {
        ownsARoom("13900000002", "无权限房")
        host.act("permission deny")
        host.act("tap [image camera-close.png]")
        host.act("wait 1500")
        assertTrue(host.screen(), host.screen().contains("请前往系统设置开启权限"))
        assertFalse(useRoomStore.localUserRoomConfig.isCameraOpen)
        host.act("tap 确定")
        host.act("wait 500")
        assertFalse(host.screen(), host.screen().contains("请前往系统设置开启权限"))
    }

    @Test
    fun theOwnerMutesAMembersMicrophoneAndKicksTheMember() {
        val rid = ownsARoom("13900000003", "管理房")
        val b = memberB(rid)
        host.act("tap 管理房")
        host.act("tap 小B")
        host.act("tap 禁语音")
        host.act("wait 500")
        assertTrue(customMessages(b, rid).contains(MUTE_MEMBER_MIC_DESC to b.userId))
        assertTrue(useRoomStore.roomUsers.toList().first { it.id == b.userId }.isNotCanMicrophoneOnRoom)
        host.act("tap 踢出")
        host.act("wait 500")
        assertTrue(customMessages(b, rid).contains(KICK_MEMBER_DESC to b.userId))
        assertFalse(useRoomStore.roomUsers.toList().any { it.id == b.userId })
    }

    @Test
    fun theOwnerHandsTheRoomOver() {
        val rid = ownsARoom("13900000004", "转让房")
        val b = memberB(rid)
        host.act("tap 转让房")
        host.act("tap 小B")
        host.act("tap 转房主")
        host.act("wait 1000")
        assertEquals(b.userId, Rooms.roomOf(b.userId)?.ownerId)
        assertEquals(b.userId, useRoomStore.roomInfo.ownerId)
        assertTrue(customMessages(b, rid).contains(TRANSFER_OWNER_DESC to b.userId))
    }

    @Test
    fun theBackKeyOnTheRoomPageOffersToLeaveIt() {
        val rid = ownsARoom("13900000005", "返回房")
        val me = userInfo.id
        // The room page as the last page, as a switch of the play mode relaunches it.
        UniHost.open("pages/room/game-room/game-room?id=$rid", "reLaunch")
        // The page keeps back presses once its room info has come in (over real HTTP) and 500 ms have passed.
        host.act("wait 1500"); Thread.sleep(1000); host.act("wait 600")
        // The exit request is heard, and its modal shown, by the control drawer's content, which the x-drawer
        // (as tmx-ui's does) mounts only while it is open: open it.
        host.act("tap 返回房")
        // The first back key after the page shows is kept by the page; the next reaches the app.
        host.act("back")
        host.act("back")
        assertTrue(host.screen(), host.screen().contains("确定退出房间吗？"))
        host.act("tap 确定")
        host.act("wait 1500")
        assertEquals("pages/app-home", AppUnderTest.route())
        assertEquals(null, Rooms.roomOf(me))
    }
}
