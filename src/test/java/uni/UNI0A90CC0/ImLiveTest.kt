/*
 * Checks that events from the IM server reach the running app live. A is signed in through
 * `AppUnderTest`, and B is an `ImPeer` that acts at the server over HTTP. The server delivers
 * events on its own thread, so the polling helpers pump the app with `wait 50` and also sleep in
 * real time until the expected text appears. Friendships are made in a fixed order: B applies,
 * then the app fetches its application list, then it accepts.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSPromise
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Users

// The live IM events (RegisterTimEvent): what B does at the IM server reaches A's running app.
@RunWith(RobolectricTestRunner::class)
class ImLiveTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    /**
     * Pumps the app at most 100 times, 50 ms each, until the promise's `then` fires. A promise
     * that never settles fails the test, so the cast never runs on a value that was never set.
     */
    private fun <T> wait(p: UTSPromise<T>): T {
        var out: Any? = null
        var done = false
        p.then { v: T -> out = v; done = true }
        for (i in 0 until 100) { if (done) break; host.act("wait 50") }
        assertTrue("promise did not settle", done)
        @Suppress("UNCHECKED_CAST") return out as T
    }

    /** Runs the app until the screen shows [text]: the IM server's events arrive on its own thread. */
    private fun until(text: String): String {
        // Returns the screen even when the text never shows up, so the caller's assertion fails
        // with the full screen.
        for (i in 0 until 100) { if (host.screen().contains(text)) break; host.act("wait 50"); Thread.sleep(20) }
        return host.screen()
    }

    private fun home(phone: String): String {
        AppUnderTest.signIn(host, phone)
        // The flag is set after signing in and before home opens.
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        return userInfo.id
    }

    private fun peer(phone: String, nickname: String) =
        ImPeer(AppUnderTest.port, Users.create(phone).also { it.nickname = nickname }.id.toString())

    private fun friend(a: String, phone: String, nickname: String): ImPeer {
        val b = peer(phone, nickname)
        b.addFriend(a)
        // Gives B's application time to arrive before the app fetches its list;
        // `acceptFriendApplication` must resolve true.
        host.act("wait 500")
        wait(uts.sdk.modules.tencentIm.getFriendApplicationList())
        assertTrue(wait(uts.sdk.modules.tencentIm.acceptFriendApplication(b.userId)))
        return b
    }

    @Test
    fun aMessageReachesTheListAndTheOpenChat() {
        val a = home("13600000111")
        val b = friend(a, "13600000112", "小白")
        b.sendText(a, "第一条")
        host.act("tap 用户")
        var screen = until("第一条")
        assertTrue(screen, screen.contains("小白\n第一条\n"))
        b.sendText(a, "第二条")
        screen = until("第二条")
        // After the second message, the row shows the time and an unread count of 2.
        assertTrue(screen, Regex("小白\n第二条\n\\d+:\\d+\n2\n").containsMatchIn(screen))
        host.act("tap 小白")
        host.act("wait 1000")
        assertEquals("pages/user/message/message", AppUnderTest.route())
        b.sendText(a, "第三条")
        screen = until("第三条")
        assertTrue(screen, screen.contains("第三条"))
    }

    @Test
    fun aFriendApplicationShowsTheDot() {
        val a = home("13600000121")
        host.act("tap 用户")
        host.act("wait 500")
        assertTrue(host.screen(), !host.screen().contains("•"))
        peer("13600000122", "申请者丙").addFriend(a)
        // The dot must sit directly under the add-friend icon at the top of the list page.
        val screen = until("list-page ==\n[icon user-add-line]\n•\n")
        assertTrue(screen, screen.startsWith("== pages/user/list-page/list-page ==\n[icon user-add-line]\n•\n"))
    }

    @Test
    fun aFriendWhoDeletesAIsDroppedFromTheList() {
        val a = home("13600000131")
        val b = friend(a, "13600000132", "小绿")
        host.act("tap 用户")
        host.act("tap [image message-friend-list.png]")
        var screen = until("小绿")
        assertTrue(screen, screen.contains("小绿"))
        b.call("friend/delete", mapOf("ids" to listOf(a), "deleteType" to 2))
        // B deletes A at the server; the loop polls until the app drops 小绿's row, for up to 100
        // rounds.
        for (i in 0 until 100) { if (!host.screen().contains("小绿")) break; host.act("wait 50"); Thread.sleep(20) }
        screen = host.screen()
        assertTrue(screen, !screen.contains("小绿"))
    }

    @Test
    fun aFriendWhoStopsPollingShowsOffline() {
        val a = home("13600000151")
        friend(a, "13600000152", "小灰")
        // The peer never polls: the IM server drops it once the (here lowered) idle time is up.
        System.setProperty("tim.idleMs", "500")
        try {
            // Sleeps in real time past the 500 ms idle limit, so the peer is already dropped when
            // the friend list loads.
            Thread.sleep(700)
            host.act("tap 用户")
            host.act("tap [image message-friend-list.png]")
            val screen = until("小灰\n离线")
            assertTrue(screen, screen.contains("小灰\n离线\n"))
        } finally {
            // Cleared in `finally` so other tests run with the server's default idle time even if
            // this one fails.
            System.clearProperty("tim.idleMs")
        }
    }

    @Test
    fun kickedOfflineGoesBackToLogin() {
        val a = home("13600000141")
        // The same user signs in on another device.
        ImPeer(AppUnderTest.port, a)
        val screen = until("您已被强制下线")
        assertTrue(screen, screen.contains("您的账号已在其他设备登录，您已被强制下线。"))
        // Waits for the app to move on from the notice to the login page.
        host.act("wait 2500")
        assertEquals("pages/login/index", AppUnderTest.route())
    }
}
