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

// The add-friend drawer of the list page: stranger search, recommendations, and the friend
// applications that came in (accept, refuse, read).
@RunWith(RobolectricTestRunner::class)
class AddFriendTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    /** The screen without the placeholder avatars. */
    private fun screen() = host.screen().replace("[image ]\n", "")

    private fun <T> wait(p: UTSPromise<T>): T {
        var out: Any? = null
        var done = false
        p.then { v: T -> out = v; done = true }
        for (i in 0 until 100) { if (done) break; host.act("wait 50") }
        assertTrue("promise did not settle", done)
        @Suppress("UNCHECKED_CAST") return out as T
    }

    /** A signs in and opens home; returns A's id. */
    private fun home(phone: String): String {
        AppUnderTest.signIn(host, phone)
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        return userInfo.id
    }

    private fun peer(phone: String, nickname: String) =
        ImPeer(AppUnderTest.port, Users.create(phone).also { it.nickname = nickname }.id.toString())

    @Test
    fun searchStrangersAndRecommendations() {
        val b = peer("13600000042", "小蓝")
        home("13600000041")
        host.act("tap 用户")
        host.act("tap .list-page-subs-add")
        host.act("wait 500")
        var screen = screen()
        assertTrue(screen, screen.contains("推荐好友\n小蓝\n在线\n"))
        // By phone number, then by ID; a number nobody has finds nothing.
        host.act("type 输入手机号/ID搜索添加好友 13600000042")
        host.act("wait 600")
        assertTrue(screen(), screen().contains("搜索结果\n小蓝\n"))
        host.act("type 输入手机号/ID搜索添加好友 13600000049")
        host.act("wait 600")
        assertTrue(screen(), screen().contains("没有搜索结果"))
        host.act("type 输入手机号/ID搜索添加好友 " + b.userId)
        host.act("wait 600")
        assertTrue(screen(), screen().contains("搜索结果\n小蓝\n"))
        // The profile: not a friend yet, so it offers 添加好友, which sends B an application.
        host.act("tap 小蓝")
        host.act("wait 500")
        assertEquals("pages/user/others-user-info/others-user-info", AppUnderTest.route())
        host.act("tap 添加好友")
        host.act("wait 500")
        assertTrue(screen(), screen().contains("申请成功"))
        val list = b.call("friend/applications", emptyMap()).getAsJsonObject("data")
        assertEquals(list.toString(), 1, list.get("unreadCount").asInt)
    }

    @Test
    fun friendApplicationsAcceptRefuseAndRead() {
        val a = home("13600000051")
        val b = peer("13600000052", "申请者甲")
        val c = peer("13600000053", "申请者乙")
        b.addFriend(a)
        c.addFriend(a)
        // The list page loads the applications as it opens: the add-friend entry has its dot.
        host.act("tap 用户")
        host.act("wait 500")
        assertTrue(screen(), screen().startsWith("== pages/user/list-page/list-page ==\n[icon user-add-line]\n•\n"))
        host.act("tap .list-page-subs-add")
        host.act("wait 300")
        host.act("tap 申请列表")
        host.act("wait 500")
        var screen = screen()
        assertTrue(screen, screen.contains("好友申请\n申请者乙\n[icon check-line]\n[icon close-large-line]\n申请者甲\n") && !screen.contains("•"))
        assertEquals(0, ((wait(uts.sdk.modules.tencentIm.getFriendApplicationList()) as io.dcloud.uts.UTSJSONObject)["unreadCount"] as Number).toInt())
        // Accepting 甲 (the last row) makes them friends and greets them; refusing 乙 drops it.
        host.act("tap [icon check-line]")
        host.act("wait 500")
        screen = screen()
        assertTrue(screen, screen.contains("添加成功") && screen.contains("好友申请\n申请者乙\n[icon check-line]\n[icon close-large-line]\nID:"))
        assertTrue(b.call("friend/check", mapOf("ids" to listOf(a), "checkType" to 2)).toString().contains("\"resultType\":3"))
        val history = b.call("message/history", mapOf("userID" to a, "count" to 20)).getAsJsonArray("data")
        assertTrue(history.toString(), history.toString().contains("我通过了你的朋友验证请求"))
        host.act("tap [icon close-large-line]")
        host.act("wait 500")
        screen = screen()
        assertTrue(screen, screen.contains("已拒绝") && screen.contains("暂无好友申请"))
        assertTrue(c.call("friend/check", mapOf("ids" to listOf(a), "checkType" to 2)).toString().contains("\"resultType\":0"))
    }
}
