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

// The list page (tab "用户"): conversations and friends, between A in the app and B at the IM server.
@RunWith(RobolectricTestRunner::class)
class ListPageTest {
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

    /** A second user who is A's friend (made at the server). */
    private fun friend(a: String, phone: String, nickname: String): ImPeer {
        val b = ImPeer(AppUnderTest.port, Users.create(phone).also { it.nickname = nickname }.id.toString())
        b.addFriend(a)
        host.act("wait 500")
        wait(uts.sdk.modules.tencentIm.getFriendApplicationList())
        assertTrue(wait(uts.sdk.modules.tencentIm.acceptFriendApplication(b.userId)))
        return b
    }

    /** A signs in and opens home; returns A's id. */
    private fun home(phone: String): String {
        AppUnderTest.signIn(host, phone)
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        return userInfo.id
    }

    @Test
    fun conversationsAndFriendsFromTheTabBar() {
        val a = home("13600000021")
        val b = friend(a, "13600000022", "小白")
        val c = friend(a, "13600000023", "小陈")
        // The list is open (and loaded) when the messages come in over IM.
        host.act("tap 用户")
        host.act("wait 1500")
        assertEquals("pages/user/list-page/list-page", AppUnderTest.route())
        b.sendText(a, "白的消息")
        host.act("wait 200")
        c.sendText(a, "陈的消息")
        c.sendText(a, "陈的第二条")
        for (i in 0 until 100) { if (host.screen().contains("陈的第二条")) break; host.act("wait 50"); Thread.sleep(20) }
        // Newest first, each with its last message and unread count.
        var screen = host.screen()
        assertTrue(screen, screen.contains("小陈\n陈的第二条\n") && screen.contains("小白\n白的消息\n"))
        assertTrue(screen, screen.indexOf("小陈") < screen.indexOf("小白"))
        assertTrue(screen, Regex("陈的第二条\n\\d+:\\d+\n2\n").containsMatchIn(screen))
        // Pinning 小白 puts it first; deleting 小陈's conversation drops it.
        host.act("tap 置顶")
        host.act("wait 500")
        screen = host.screen()
        assertTrue(screen, screen.indexOf("小白") < screen.indexOf("小陈") && screen.contains("取消置顶"))
        host.act("tap 删除")
        host.act("wait 500")
        screen = host.screen()
        assertTrue(screen, !screen.contains("小陈") && screen.contains("小白"))
        // The friend tab: both friends with their status.
        host.act("tap [image message-friend-list.png]")
        host.act("wait 1000")
        screen = host.screen()
        assertTrue(screen, screen.contains("小白\n空闲\n") && screen.contains("小陈\n空闲\n"))
        // Searching own friends.
        host.act("tap .user-info-switch-search")
        host.act("type 搜索好友昵称/备注/ID 陈")
        host.act("wait 300")
        screen = host.screen()
        // The result (小陈) stands above the list, whose first row is 小白.
        val results = screen.substringAfter("搜索结果\n").substringBefore("空闲")
        assertTrue(screen, results.contains("小陈") && results.indexOf("小陈") < results.indexOf("小白"))
        host.act("tap 取消")
        // Deleting 小陈 (the last row) through the app-modal, on both sides.
        host.act("tap 删除")
        assertTrue(host.screen(), host.screen().contains("确认删除该好友？"))
        host.act("tap 确定")
        host.act("wait 300")
        assertTrue(host.screen(), host.screen().contains("删除成功"))
        assertTrue(c.call("friend/check", mapOf("ids" to listOf(a), "checkType" to 2)).toString().contains("\"resultType\":0"))
        host.act("tap [image message-chat.png]")
        host.act("tap [image message-friend-list.png]")
        host.act("wait 1000")
        screen = host.screen()
        assertTrue(screen, screen.contains("小白") && !screen.contains("小陈"))
    }

    @Test
    fun atMostFivePinnedConversations() {
        val a = home("13600000031")
        val peers = (2..7).map { friend(a, "1360000003$it", "友$it") }
        peers.forEach { it.sendText(a, "在吗") }
        host.act("wait 1000")
        host.act("tap 用户")
        host.act("wait 1500")
        repeat(5) {
            host.act("tap 置顶")
            host.act("wait 300")
        }
        assertEquals(5, Regex("取消置顶").findAll(host.screen()).count())
        host.act("tap 置顶")
        host.act("wait 300")
        val screen = host.screen()
        assertTrue(screen, screen.contains("置顶数上限5个"))
        assertEquals(screen, 5, Regex("取消置顶").findAll(screen).count())
    }
    @Test
    fun reportAFriend() {
        val a = home("13600000041")
        friend(a, "13600000042", "小红")
        host.act("tap 用户")
        host.act("wait 1000")
        host.act("tap [image message-friend-list.png]")
        host.act("wait 1000")
        host.act("tap 举报")
        host.act("wait 500")
        var screen = host.screen()
        assertTrue(screen, screen.contains("举报对象：\n[image ]\n小红"))
        // Without a description the report is refused.
        host.act("tap 广告")
        host.act("tap 提交举报")
        assertTrue(host.screen(), host.screen().contains("请选择举报原因和添加描述信息"))
        host.act("type 填写详细情况.. 发广告")
        host.act("tap 骚扰/不文明")
        host.act("tap 提交举报")
        host.act("wait 500")
        screen = host.screen()
        assertTrue(screen, screen.contains("小红\n广告、骚扰/不文明\n"))
    }
}
