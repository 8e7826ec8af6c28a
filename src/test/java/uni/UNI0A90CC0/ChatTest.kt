package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSPromise
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Users

// Chat and friends between two users: A in the app, B through the stand-in IM server.
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    private fun <T> wait(p: UTSPromise<T>): T {
        var out: Any? = null
        var done = false
        p.then { v: T -> out = v; done = true }
        for (i in 0 until 100) { if (done) break; host.act("wait 50") }
        assertTrue("promise did not settle", done)
        @Suppress("UNCHECKED_CAST") return out as T
    }

    /** Signs A in in the app, and makes B (signed in at the server) A's friend. */
    private fun friends(phoneA: String, phoneB: String): Pair<String, ImPeer> {
        AppUnderTest.signIn(host, phoneA)
        val a = userInfo.id
        val b = ImPeer(AppUnderTest.port, Users.create(phoneB).also { it.nickname = "小B" + phoneB.takeLast(2) }.id.toString())
        b.addFriend(a)
        host.act("wait 500")
        wait(uts.sdk.modules.tencentIm.getFriendApplicationList())
        assertTrue(wait(uts.sdk.modules.tencentIm.acceptFriendApplication(b.userId)))
        return a to b
    }


    @Test
    fun chatShowsHistorySendsTextAndClearsUnread() {
        val (a, b) = friends("13600000011", "13600000012")
        b.sendText(a, "你好，我是B")
        host.act("wait 1500")
        wait(getFriendListFromIM())
        // From the friend row, as the list page opens a chat.
        IntoChat(io.dcloud.uniapp.vue.ref(true)).invoke(V2TIMFriendInfoType(b.userId, "小B12", "", ""))
        host.settle()
        host.act("wait 1500")
        assertEquals("pages/user/message/message", AppUnderTest.route())
        var screen = host.screen()
        assertTrue(screen, screen.contains("你好，我是B"))
        // A text goes to B.
        host.act("type .input-textarea 你好B，我是A")
        host.act("tap [image message-send.png]")
        host.act("wait 1000")
        screen = host.screen()
        assertTrue(screen, screen.contains("你好B，我是A"))
        val history = b.call("message/history", mapOf("userID" to a, "count" to 20)).getAsJsonArray("data")
        assertTrue(history.toString(), history.any { it.asJsonObject.get("text")?.asString == "你好B，我是A" })
        // Opening the chat read B's message at the server.
        assertEquals(0, wait(uts.sdk.modules.tencentIm.getTotalUnreadMessageCount()).toInt())
    }
}
