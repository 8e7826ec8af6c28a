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

// The chat's extras: the emoji panel, images, a friend's card, and the tip when no longer friends.
@RunWith(RobolectricTestRunner::class)
class ChatExtrasTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    /** The screen without the placeholder avatars. */
    private fun screen() = host.screen().replace("[image ]\n", "")

    /**
     * Advances the host in 50 ms steps, up to 100 times (about five seconds of app time), until
     * the promise settles. Only a fulfil handler is given, so a rejected promise never sets done
     * and fails the assert.
     */
    private fun <T> wait(p: UTSPromise<T>): T {
        var out: Any? = null
        var done = false
        p.then { v: T -> out = v; done = true }
        for (i in 0 until 100) { if (done) break; host.act("wait 50") }
        assertTrue("promise did not settle", done)
        @Suppress("UNCHECKED_CAST") return out as T
    }

    /**
     * The peer applies first, then A fetches its application list and accepts b.userId. The accept
     * must resolve true, or the test stops here.
     */
    private fun friend(a: String, phone: String, nickname: String): ImPeer {
        val b = ImPeer(AppUnderTest.port, Users.create(phone).also { it.nickname = nickname }.id.toString())
        b.addFriend(a)
        host.act("wait 300")
        wait(uts.sdk.modules.tencentIm.getFriendApplicationList())
        assertTrue(wait(uts.sdk.modules.tencentIm.acceptFriendApplication(b.userId)))
        return b
    }

    @Test
    fun emojiImageAndCard() {
        AppUnderTest.signIn(host, "13600000081")
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        val a = userInfo.id
        val b = friend(a, "13600000082", "小黄")
        val c = friend(a, "13600000083", "小绿")
        host.act("tap 用户")
        host.act("tap [image message-friend-list.png]")
        host.act("wait 1000")
        host.act("tap 小黄")
        host.act("wait 1000")
        assertEquals("pages/user/message/message", AppUnderTest.route())
        // An emoji from the panel goes into the text.
        host.act("tap [image message-emoji.png]")
        host.act("type .input-textarea 你好")
        host.act("tap 😂")
        host.act("tap [image message-send.png]")
        host.act("wait 800")
        assertTrue(host.screen(), host.screen().contains("你好😂"))
        // An image from the album.
        host.act("tap [image message-utils.png]")
        // The picture is set with choose before the 相册 tap that opens the album.
        host.act("choose " + picture().path)
        host.act("tap 相册")
        host.act("wait 1500")
        // The sent image gets a generated uni<digits>.png name, so the regex accepts any digits
        // there, right after the text message.
        assertTrue(screen(), Regex("你好😂\n\\[image uni\\d+\\.png\\]").containsMatchIn(screen()))
        // 小绿's card, picked in the share popup and confirmed.
        host.act("tap [image message-utils.png]")
        host.act("tap 个人名片")
        host.act("wait 500")
        host.act("tap 小绿")
        assertTrue(host.screen(), host.screen().contains("确定分享嘛?"))
        host.act("tap 确定")
        host.act("wait 800")
        assertTrue(screen(), Regex("\\[image uni\\d+\\.png\\]\n小绿\n").containsMatchIn(screen()))
        // B has the three, as text, image and card.
        val history = b.call("message/history", mapOf("userID" to a, "count" to 20)).getAsJsonArray("data").map { it.asJsonObject }
        // There are exactly three messages. The text is matched by its text, the image by elemType
        // 3 and the card by its customDesc.
        assertEquals(history.toString(), 3, history.size)
        assertTrue(history.toString(), history.any { it.get("text")?.asString == "你好😂" })
        assertTrue(history.toString(), history.any { it.get("elemType").asInt == 3 } && history.any { it.get("customDesc")?.asString == "SHARE_FRIEND_MESSAGE_DESC" })
        // The card opens 小绿's profile, whose 发消息 goes back to this chat page, now with 小绿.
        host.act("tap 小绿")
        host.act("wait 1000")
        assertEquals("pages/user/others-user-info/others-user-info", AppUnderTest.route())
        host.act("tap 发消息")
        host.act("wait 1000")
        assertEquals("pages/user/message/message", AppUnderTest.route())
        // Only one chat page is on the stack, so 发消息 from the card's profile reused the existing
        // chat page instead of stacking a second one.
        assertEquals(1, io.dcloud.uniapp.framework.getCurrentPages().count { it.route == "pages/user/message/message" })
        host.act("type .input-textarea 绿你好")
        host.act("tap [image message-send.png]")
        host.act("wait 800")
        // The new greeting reaches C, which shows that the reused page now chats with 小绿.
        assertTrue(c.call("message/history", mapOf("userID" to a, "count" to 20)).toString().contains("绿你好"))
    }

    @Test
    fun noLongerFriendsShowsTheTip() {
        AppUnderTest.signIn(host, "13600000091")
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        val a = userInfo.id
        val b = friend(a, "13600000092", "小灰")
        host.act("tap 用户")
        host.act("tap [image message-friend-list.png]")
        host.act("wait 1000")
        host.act("tap 小灰")
        host.act("wait 1000")
        // B deletes A on the server while A's chat is open, so A's next send is the one that
        // brings up the tip.
        b.call("friend/delete", mapOf("ids" to listOf(a), "deleteType" to 2))
        host.act("type .input-textarea 还在吗")
        host.act("tap [image message-send.png]")
        host.act("wait 1000")
        val screen = host.screen()
        assertTrue(screen, screen.contains("你还不是对方的好友，添加好友后才能开始私聊。"))
        // Reopened from the chats, the chat still shows the tip (its history now ends with it).
        host.act("back")
        host.act("tap [image message-chat.png]")
        host.act("wait 1000")
        host.act("tap 小灰")
        host.act("wait 1000")
        assertEquals("pages/user/message/message", AppUnderTest.route())
        assertTrue(host.screen(), host.screen().contains("你还不是对方的好友，添加好友后才能开始私聊。"))
    }

    /**
     * The picture is a blank 60×40 PNG in a temp file; the test only needs a readable image to
     * send.
     */
    private fun picture(): java.io.File {
        val img = java.awt.image.BufferedImage(60, 40, java.awt.image.BufferedImage.TYPE_INT_RGB)
        return java.io.File.createTempFile("picture", ".png").also { javax.imageio.ImageIO.write(img, "png", it) }
    }
}
