/*
 * Takes a signed-in user from a new friendship into a chat's settings page and checks that setting
 * a remark, pinning and clearing the history all show on screen and hold at the server. The other
 * user is an ImPeer on the server's port: it sends the friend request and a message. The app side
 * accepts through the tencentIm module, whose promises wait() settles by advancing app time.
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

// The chat's settings page (message-more): remark, pin, clear the history.
@RunWith(RobolectricTestRunner::class)
class MessageMoreTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    /**
     * Resolves a UTSPromise by stepping the app in 50 ms waits, at most 100 times (5 s of app
     * time), so a promise that never resolves fails the test instead of hanging it.
     */
    private fun <T> wait(p: UTSPromise<T>): T {
        var out: Any? = null
        var done = false
        p.then { v: T -> out = v; done = true }
        for (i in 0 until 100) { if (done) break; host.act("wait 50") }
        assertTrue("promise did not settle", done)
        @Suppress("UNCHECKED_CAST") return out as T
    }

    @Test
    fun remarkPinAndClearFromTheChat() {
        AppUnderTest.signIn(host, "13600000071")
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        val a = userInfo.id
        val b = ImPeer(AppUnderTest.port, Users.create("13600000072").also { it.nickname = "小橙" }.id.toString())
        b.addFriend(a)
        // Gives the friend request time to reach the app before its application list is read.
        host.act("wait 300")
        wait(uts.sdk.modules.tencentIm.getFriendApplicationList())
        assertTrue(wait(uts.sdk.modules.tencentIm.acceptFriendApplication(b.userId)))
        b.sendText(a, "橙的消息")
        // Gives the peer's text time to arrive so a conversation row exists to tap.
        host.act("wait 500")
        // From the conversation row into the chat, then its settings.
        host.act("tap 用户")
        host.act("wait 1000")
        host.act("tap 橙的消息")
        host.act("wait 1000")
        assertEquals("pages/user/message/message", AppUnderTest.route())
        host.act("tap [icon more-fill]")
        host.act("wait 500")
        assertEquals("pages/user/message/message-more", AppUnderTest.route())
        host.act("tap 设置备注")
        host.act("wait 300")
        host.act("type 请输入备注名 橙子")
        host.act("tap 保存")
        host.act("wait 500")
        var screen = host.screen()
        // Matching "设置备注\n橙子\n" checks that the remark sits on the line right under its row label,
        // not merely somewhere on the screen.
        assertTrue(screen, screen.contains("修改成功") && screen.contains("设置备注\n橙子\n"))
        host.act("tap .x-switch")
        host.act("wait 500")
        screen = host.screen()
        assertTrue(screen, screen.contains("设置成功") && screen.contains("[on]"))
        host.act("tap 清空聊天记录")
        assertTrue(host.screen(), host.screen().contains("确认清空与该好友的聊天记录信息？"))
        host.act("tap 确定")
        host.act("wait 500")
        assertTrue(host.screen(), host.screen().contains("清空成功"))
        // Back in the chat: the remark as its title, no messages; at the server the chat is pinned and empty.
        host.act("back")
        host.act("wait 500")
        screen = host.screen()
        assertTrue(screen, screen.contains("橙子") && !screen.contains("橙的消息"))
        val page = wait(uts.sdk.modules.tencentIm.getConversationList(0, 20))
        // The conversation whose userID is the peer's must come back pinned, read through the same
        // module the app uses.
        assertTrue(page.list.toString(), page.list.any { it["userID"] == b.userId && it["isPinned"] == true })
        // A length of zero at the server shows that clearing removed the history there, not only
        // from the screen.
        assertEquals(0, wait(uts.sdk.modules.tencentIm.getC2CMessageList(b.userId, 20)).length.toInt())
    }
}
