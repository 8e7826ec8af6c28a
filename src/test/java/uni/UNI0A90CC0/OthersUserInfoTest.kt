/*
 * Creates a second user at the server with a birthday, an avatar and an interest, and makes the
 * two users friends through an ImPeer and the tencentIm module. It then finds the friend by
 * searching the friend list and checks the profile page and its button into the chat. wait()
 * settles the module's promises by stepping app time.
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
import java.time.LocalDate
import java.time.Period

// Another user's profile (others-user-info?id=), opened from the search of one's own friends.
@RunWith(RobolectricTestRunner::class)
class OthersUserInfoTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    /**
     * Up to 100 steps of 50 ms of app time; the test fails if the promise has not resolved by
     * then.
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
    fun aFriendsProfileShowsAgeStarSignAndInterestsAndOpensTheChat() {
        AppUnderTest.signIn(host, "13600000061")
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        val a = userInfo.id
        val user = Users.create("13600000062").also { it.nickname = "小紫"; it.birthday = "2000-03-25"; it.avatar = "http://127.0.0.1/zi.png"
            // An interest is a map of id, label and type; its label is what the profile is
            // expected to list.
            it.profile.interests.add(mapOf("id" to -1, "label" to "徒步", "type" to "")) }
        val b = ImPeer(AppUnderTest.port, user.id.toString())
        b.addFriend(a)
        host.act("wait 300")
        wait(uts.sdk.modules.tencentIm.getFriendApplicationList())
        assertTrue(wait(uts.sdk.modules.tencentIm.acceptFriendApplication(b.userId)))
        host.act("tap 用户")
        host.act("tap [image message-friend-list.png]")
        host.act("wait 1000")
        host.act("tap .user-info-switch-search")
        // One character of the nickname is enough for the search to list the friend.
        host.act("type 搜索好友昵称/备注/ID 紫")
        host.act("wait 300")
        host.act("tap .true-search-result-item")
        host.act("wait 1000")
        val screen = host.screen()
        System.err.println(screen)
        assertEquals("pages/user/others-user-info/others-user-info", AppUnderTest.route())
        // Counts completed years only, so the expected age rises on each birthday and the check
        // keeps passing as time goes on.
        val age = Period.between(LocalDate.of(2000, 3, 25), LocalDate.now()).years
        assertTrue(screen, screen.contains("[image zi.png]\n") && screen.contains("小紫\nID:" + user.id))
        // The birthday gives Aries (aries.png), and no job was set, so the job row shows its
        // fallback text.
        assertTrue(screen, screen.contains("年龄\n$age 岁") && screen.contains("星座\n[image aries.png]\n白羊座") && screen.contains("职业\n未知") && screen.contains("徒步"))
        host.act("tap 发消息")
        host.act("wait 1000")
        assertEquals("pages/user/message/message", AppUnderTest.route())
    }
}
