/*
 * Exercises the Mine page for a signed-in user: its settings rows, the link to the privacy
 * summary, and logout. Logout must end the session both in the app's stores and at the server. It
 * must also be refused while the user sits in a running game. stop() puts useRoomStore.roomInfo
 * and useGameStore.seatList back first, because the last test writes those globals directly.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Users

// The Mine page (settings list, logout) and the edit-profile page, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() {
        useRoomStore.roomInfo = getDefaultClientRoomBo()
        useGameStore.seatList = UTSArray()
        AppUnderTest.stop()
    }

    /**
     * navigateTo puts the page over the current one, and settle lets it render before the screen
     * is read.
     */
    private fun open(route: String) {
        UniHost.open(route, "navigateTo")
        host.settle()
    }

    @Test
    fun settingsListOpensTheAgreements() {
        AppUnderTest.signIn(host, "13700000001")
        open("pages/user/user-info/mine")
        val screen = host.screen()
        for (row in listOf("实名认证", "未认证", "青少年模式", "权限管理", "用户协议", "隐私政策", "关于我们", "注销账号", "退出登录")) assertTrue(row + "\n" + screen, screen.contains(row))
        host.act("tap 隐私政策摘要")
        assertEquals("pages/agreement/user", AppUnderTest.route())
        assertTrue(host.screen(), host.screen().contains("隐私政策摘要"))
    }

    @Test
    fun logoutReturnsToLoginWithStoresCleared() {
        AppUnderTest.signIn(host, "13700000002")
        // The token is read before logout, because logout clears tokenData; it then proves that
        // the server dropped it too.
        val token = tokenData.getString("tokenValue")!!
        assertNotNull(Users.byToken(token))
        open("pages/user/user-info/mine")
        host.act("tap 退出登录")
        assertTrue(host.screen(), host.screen().contains("确认是否退出登录？"))
        host.act("tap 确定")
        assertEquals("pages/login/index", AppUnderTest.route())
        assertTrue(host.screen(), host.screen().contains("[toast] 已退出"))
        // An empty id and a null tokenValue are how the cleared user and token stores show.
        assertEquals("", userInfo.id)
        assertEquals(null, tokenData.getString("tokenValue"))
        assertNull(Users.byToken(token))
    }

    @Test
    fun logoutIsRefusedWhilePlayingInASeat() {
        AppUnderTest.signIn(host, "13700000003")
        open("pages/user/user-info/mine")
        // These three assignments build a running game with the user in seat 1; the refusal toast
        // and the unchanged route then show that logout was blocked.
        useRoomStore.roomInfo.roomType = RoomType.GAME
        useRoomStore.roomInfo.roomGameInfo = UTSJSONObject().also { it["isPlayingGame"] = true }
        useGameStore.seatList = UTSArray<SeatItem>().also { it.push(SeatItem(nickname = userInfo.nickname, userId = userInfo.id, avatar = "", seat = 1, joinTime = 0)) }
        host.act("tap 退出登录")
        host.act("tap 确定")
        assertTrue(host.screen(), host.screen().contains("[toast] 请等待游戏结束后，再进行退登操作"))
        assertEquals("pages/user/user-info/mine", AppUnderTest.route())
        // The id is still set, so no store was cleared.
        assertTrue(userInfo.id != "")
    }
}
