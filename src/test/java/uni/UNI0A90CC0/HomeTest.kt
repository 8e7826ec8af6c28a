/*
 * Drives the app's home screen through `host.act` taps, typing and swipes, signing in with
 * `RoomFixture.home` and creating other users' rooms with `ownerCreates`. Each test then checks
 * three views that must agree: the rendered screen text, the current route from
 * `AppUnderTest.route()`, and room state at both the server (`Rooms.roomOf`) and the client store
 * (`useRoomStore.roomInfo`). For the whole test, every byte written to `System.err` is copied into
 * `errOut`. Some assertions pass that buffer as their failure message, so a room that was never
 * created shows the app's error output.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Rooms
import uni.UNI0A90CC0.RoomFixture.home
import uni.UNI0A90CC0.RoomFixture.ownerCreates

// The home screen: room lists, creating a room, joining by number, and the back-to-room prompt,
// against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var host: Host
    /**
     * Collects everything written to stderr during one test; a new instance per test keeps the
     * buffers of different tests apart.
     */
    private val errOut = java.io.ByteArrayOutputStream()
    /**
     * Captured when the instance is built, before `start` replaces the stream, so the tee can keep
     * forwarding and `stop` can put it back.
     */
    private val stdErr = System.err

    @Before
    fun start() {
        host = RoomFixture.start()
        // Writes each byte both to the buffer and to the original stream, so output still reaches
        // the console; the `true` turns on autoflush.
        System.setErr(java.io.PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { errOut.write(b); stdErr.write(b) }
        }, true))
    }

    @After
    fun stop() {
        // Restored before the fixture stops, so any output during teardown or a later test does
        // not land in this test's buffer.
        System.setErr(stdErr)
        RoomFixture.stop()
    }

    /** A second user who creates a room through the server's createRoom; returns its rid. */
    private fun otherUserCreates(phone: String, body: String): String = ownerCreates(phone, "房主$phone", body).third

    /**
     * Opens the tab bar's centre icon, then the create form, asserting each step's text so that a
     * missing step fails with the screen as its message.
     */
    private fun openCreateDrawer() {
        host.act("tap .tabbar-wrapper-list-icon")
        assertTrue(host.screen(), host.screen().contains("创建或加入一个房间"))
        host.act("tap 创建房间")
        assertTrue(host.screen(), host.screen().contains("房间名称"))
    }

    @Test
    fun roomListsShowTheRoomsOthersCreated() {
        home(host, "13600000001")
        val empty = host.screen()
        // Before any room exists, the home screen shows exactly two empty-list markers.
        assertEquals(empty, 2, Regex("list-empty").findAll(empty).count())
        otherUserCreates("13600000091", """{"roomName":"一起看电影","roomType":"VIDEO","roomUserMax":8,"publicLobby":true}""")
        // `roomGameInfo` is sent as a JSON string inside the body, not as a nested object.
        otherUserCreates("13600000092", """{"roomName":"来玩游戏","roomType":"GAME","roomUserMax":6,"publicLobby":true,"roomGameInfo":"{\"id\":1,\"name\":\"掼蛋\"}"}""")
        // Relaunching home makes its lists fetch again, which picks up the rooms just created;
        // `settle` lets that load finish before the screen is read.
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("一起看电影"))
        assertTrue(screen, screen.contains("来玩游戏"))
    }

    @Test
    fun roomListLoadsItsNextPageAndRefreshes() {
        // The `%02d` suffix gives each room's owner a distinct phone number, so every room has its
        // own owner.
        val party = { i: Int -> otherUserCreates("136000002%02d".format(i), RoomFixture.gameRoom("派对房$i")) }
        for (i in 1..11) party(i)
        home(host, "13600000008")
        val shown = { Regex("派对房\\d+").findAll(host.screen()).count() }
        // Eleven rooms exist, but the first page shows ten; `more` loads the next page up to
        // eleven, and `refresh` drops back to a fresh first page of ten that now includes the
        // twelfth room.
        assertEquals(host.screen(), 10, shown())
        host.act("more 派对房2")
        assertEquals(host.screen(), 11, shown())
        party(12)
        host.act("refresh 派对房2")
        assertTrue(host.screen(), host.screen().contains("派对房12") && shown() == 10)
    }

    @Test
    fun createsAGameRoom() {
        val me = home(host, "13600000002")
        openCreateDrawer()
        // The game tab of the create form starts its game swiper at the first game.
        host.act("tap .type-item")
        host.act("tap 确定")
        val room = Rooms.roomOf(me)
        // The server holds the room because of the tap, and the captured stderr explains any
        // failure.
        assertNotNull(errOut.toString(), room)
        assertEquals("GAME", room!!.roomType)
        // When no name is typed, the room name is the creator's nickname followed by 的房间.
        assertEquals(userInfo.nickname + "的房间", room.roomName)
        assertEquals(room.rid, useRoomStore.roomInfo.rid)
        // The first game is a landscape one: its room opens on the game-room page.
        host.act("wait 1000")
        assertEquals("pages/room/game-room/game-room", AppUnderTest.route())
    }

    @Test
    fun createsAPortraitGameRoom() {
        val me = home(host, "13600000007")
        openCreateDrawer()
        host.act("tap .type-item")
        // The second game of the swiper is played upright: its room opens on the vertical game room.
        host.act("swipe [image 2-bg.png]")
        host.act("tap 确定")
        assertEquals("GAME", Rooms.roomOf(me)?.roomType)
        host.act("wait 1000")
        assertEquals("pages/room/game-vertical-room/game-vertical-room", AppUnderTest.route())
        assertTrue(host.find(".game-vertical-room-content") != null)
        assertTrue(host.screen(), host.screen().contains("数字接龙"))
    }

    @Test
    fun createsAVideoRoom() {
        val me = home(host, "13600000003")
        openCreateDrawer()
        host.act("type .app-input-view 夜聊")
        host.act("tap 确定")
        val room = Rooms.roomOf(me)
        assertNotNull(errOut.toString(), room)
        assertEquals("VIDEO", room!!.roomType)
        assertEquals("夜聊", room.roomName)
        host.act("wait 1000")
        assertEquals("pages/room/video-room/video-room", AppUnderTest.route())
        assertTrue(host.screen(), host.screen().contains("夜聊"))
    }

    @Test
    fun aPublicRoomAsksForTheRealNameCheckFirst() {
        val me = home(host, "13600000008")
        // With the flag cleared, creating the default room first opens the real-name check; the
        // assertion below shows no room is made until that check passes.
        userInfo.isCheckIdCard = false
        openCreateDrawer()
        host.act("tap 确定")
        host.act("wait 300")
        assertTrue(host.screen(), host.screen().contains("实名认证仅用于审核和账号安全保障，其他人不可见"))
        assertEquals(null, Rooms.roomOf(me))
        // The check passes with pictures that carry the card's lines as text (as the README makes them); then the room is made.
        host.act("tap 开始认证")
        // For each card side, writes a blank 86×54 PNG, appends text lines after the image data,
        // picks that file, and taps the side's upload image.
        for ((side, image) in listOf("front" to "card-font.png", "back" to "card-back.png")) {
            val card = java.io.File.createTempFile("card", ".png")
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(86, 54, 1), "png", card)
            card.appendText("\nname=张三\nid=110101199003071234\nside=$side\n")
            host.act("choose " + card.path)
            host.act("tap [image $image]")
        }
        host.act("tap 验证信息")
        host.act("tap 提交审核")
        host.act("wait 300")
        // Confirming after the review is submitted goes on to create the room.
        host.act("tap 确定")
        assertNotNull(errOut.toString(), Rooms.roomOf(me))
    }

    @Test
    fun joinsARoomByItsNumber() {
        val rid = otherUserCreates("13600000093", """{"roomName":"号码房","roomType":"VIDEO","roomUserMax":8,"publicLobby":false}""")
        home(host, "13600000004")
        host.act("tap .tabbar-wrapper-list-icon")
        host.act("tap 加入房间")
        assertTrue(host.screen(), host.screen().contains("请输入房间号"))
        // Types the rid that the other user got from the server into the room-number field.
        host.act("type .x-code-input-field $rid")
        host.act("tap 确定")
        // The room page joins the room's group; the home screen only checks the number and opens it.
        assertEquals("pages/room/video-room/video-room", AppUnderTest.route())
        assertEquals(rid, useRoomStore.roomInfo.rid)
    }

    @Test
    fun backToRoomPromptReturnsToTheRoom() {
        // Another user's public room is made so that home lists something to tap while the user is
        // in a room of their own.
        otherUserCreates("13600000094", """{"roomName":"别人的房间","roomType":"VIDEO","roomUserMax":8,"publicLobby":true}""")
        val me = home(host, "13600000005")
        openCreateDrawer()
        host.act("type .app-input-view 我的房间")
        host.act("tap 确定")
        val mine = Rooms.roomOf(me)!!.rid
        // Opening a room page is throttled to one a second.
        host.act("wait 1000")
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        // Tapping a different room while already in one brings up the back-to-room prompt instead
        // of joining.
        host.act("tap 别人的房间")
        assertTrue(host.screen(), host.screen().contains("检测到您已在房间中,是否返回房间？"))
        errOut.reset()
        host.act("tap 确定")
        // Confirming opens the user's own room; the store and the server both still hold that room
        // rather than the one tapped.
        assertEquals("pages/room/video-room/video-room", AppUnderTest.route())
        assertEquals(mine, useRoomStore.roomInfo.rid)
        assertEquals(mine, Rooms.roomOf(me)?.rid)
    }

    @Test
    fun backToRoomPromptQuitsTheRoom() {
        otherUserCreates("13600000095", """{"roomName":"别人的房间","roomType":"VIDEO","roomUserMax":8,"publicLobby":true}""")
        val me = home(host, "13600000006")
        openCreateDrawer()
        host.act("tap 确定")
        assertNotNull(Rooms.roomOf(me))
        host.act("wait 1000")
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        host.act("tap 别人的房间")
        // Choosing 退出 on the prompt leaves the room: the server no longer finds a room for the
        // user, and the store's rid goes back to empty.
        host.act("tap 退出")
        assertTrue(host.screen(), host.screen().contains("[toast] 退出房间成功"))
        assertEquals(null, Rooms.roomOf(me))
        assertEquals("", useRoomStore.roomInfo.rid)
    }
}
