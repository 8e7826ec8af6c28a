package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import standin.server.Users

// The edit-profile page against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    /**
     * restart assigns a new Host here, so every step after it must go through this field.
     */
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    private fun openEditProfile() {
        // settle lets the page render before any screen assertion reads it.
        UniHost.open("pages/user/user-info/edit-user-info", "navigateTo")
        host.settle()
    }

    @Test
    fun anEditedNicknameIsSavedOnTheServer() {
        val phone = "13700000021"
        AppUnderTest.signIn(host, phone)
        openEditProfile()
        assertTrue(host.screen(), host.screen().contains("ID:" + userInfo.id))
        assertTrue(host.screen(), host.screen().contains("资料完善"))
        host.act("tap .nickname")
        // The typed name has a space, but the saved one does not, so spaces are dropped before
        // saving.
        host.act("type .input-content 新 名字")
        host.act("tap 确定")
        assertTrue(host.screen(), host.screen().contains("[toast] 修改成功"))
        assertEquals("新名字", Users.byPhone(phone)!!.nickname)
        assertEquals("新名字", userInfo.nickname)
        // Cyrillic letters are narrow: a 10-letter name is kept whole.
        host.act("tap .nickname")
        host.act("type .input-content Александра")
        host.act("tap 确定")
        assertEquals("Александра", Users.byPhone(phone)!!.nickname)
    }

    @Test
    fun aTakenNicknameIsRefusedAndTheOldOneStays() {
        Users.create("13700000025").nickname = "阿强"
        val phone = "13700000026"
        // The preset nickname is what must remain after the refused change.
        Users.create(phone).apply { nickname = "小明"; sex = "M"; welcome = 0 }
        AppUnderTest.signIn(host, phone)
        openEditProfile()
        host.act("tap .nickname")
        host.act("type .input-content 阿强")
        host.act("tap 确定")
        assertTrue(host.screen(), host.screen().contains("[toast] 昵称已被占用"))
        // This text is still on screen after the refusal, so the page stays open rather than
        // moving on.
        assertTrue(host.screen(), host.screen().contains("更换头像箱"))
        assertEquals("小明", Users.byPhone(phone)!!.nickname)
        assertEquals("小明", userInfo.nickname)
    }

    /**
     * A new start of the app on this phone: a new process, whose stores start again from storage
     * (userInfo from USER_STORAGE_KEY, as its init reads it), then the host starts the app.
     */
    private fun restart() {
        host.act("quit")
        // The stored copy is serialized before either setUserInfo call runs.
        val stored = JSON.stringify(storedUserInfo()!!)
        // The first call empties the in-memory store. The second fills it again from the stored
        // JSON only, so a field that was never persisted comes back empty.
        setUserInfo(JSON.parse(JSON.stringify(emptyUserInfo())) as UTSJSONObject)
        setUserInfo(JSON.parse(stored) as UTSJSONObject)
        host = Host().start()
    }

    @Test
    fun editsEveryProfileFieldAndSeesItAfterARestart() {
        val phone = "13700000022"
        Users.create(phone).apply { nickname = "老王"; sex = "M"; welcome = 0 }
        AppUnderTest.signIn(host, phone)
        openEditProfile()
        // A new user has none of these fields, so the page shows the unset label.
        assertTrue(host.screen(), host.screen().contains("未设置"))

        host.act("tap 生日")
        host.act("type .l-date-time-picker 1995-04-10")
        host.act("tap 确定")
        assertTrue(host.screen(), host.screen().contains("[toast] 修改成功"))
        // 10 April falls under Aries, which is why 白羊座 shows here and aries.png shows after the
        // restart.
        assertTrue(host.screen(), host.screen().contains("白羊座"))

        host.act("tap 地区")
        host.act("pick 广东省")
        host.act("pick 深圳市")
        host.act("tap 确定")

        host.act("tap 职业")
        host.act("pick 设计师")
        host.act("tap 确定")

        host.act("tap .mbti")
        host.act("pick INFP")
        host.act("tap 确定")
        // The short wait lets the save finish before the next popup opens.
        host.act("wait 200")

        host.act("tap 兴趣标签")
        host.act("wait 300")
        host.act("tap 狼人杀")
        host.act("tap 确定")
        host.act("wait 200")

        restart()
        openEditProfile()
        val screen = host.screen()
        // Each value must have survived the restart, which means it came from storage or the
        // server.
        for (shown in listOf("老王", "1995-04-10", "白羊座", "[image aries.png]", "广东省深圳市", "设计师", "INFP", "狼人杀")) assertTrue(screen, screen.contains(shown))
        val u = Users.byPhone(phone)!!.info()
        assertEquals("1995-04-10", u["birthday"])
        // The MBTI choice is kept under the iePreference key.
        assertEquals("INFP", u["iePreference"])
    }

    @Test
    fun choosesAtMostFiveInterestTagsAndAddsItsOwn() {
        val phone = "13700000023"
        AppUnderTest.signIn(host, phone)
        openEditProfile()
        host.act("tap 兴趣标签")
        host.act("wait 300")
        assertTrue(host.screen(), host.screen().contains("我的兴趣"))
        host.act("tap 确定")
        // Confirming with nothing chosen only prompts and saves nothing.
        assertTrue(host.screen(), host.screen().contains("[toast] 请先选择或者添加标签"))

        host.act("tap 狼人杀")
        host.act("tap 剧本杀")
        host.act("tap 运动")
        // 运动 is not one of the saved labels, so it opens a group. The picks so far are 狼人杀, 剧本杀,
        // 篮球, 足球 and 羽毛球, which makes five, so 跑步 is a sixth and is refused.
        for (tag in listOf("篮球", "足球", "羽毛球")) host.act("tap $tag")
        host.act("tap 跑步")
        assertTrue(host.screen(), host.screen().contains("[toast] 最多只能选择 5 个标签"))
        // Tapping a chosen tag above takes it off again.
        host.act("tap 狼人杀")
        // With 狼人杀 removed, four tags remain, and the custom 飞盘 becomes the fifth.
        host.act("tap 自定义")
        host.act("type 请输入您的个性标签 飞盘")
        host.act("tap 保存标签")
        host.act("tap 确定")
        host.act("wait 200")
        assertTrue(host.screen(), host.screen().contains("[toast] 修改成功"))
        // The saved order follows the order of selection, with the custom tag last.
        assertEquals(listOf("剧本杀", "篮球", "足球", "羽毛球", "飞盘"), Users.byPhone(phone)!!.profile.interests.map { it["label"] })
        val screen = host.screen()
        assertTrue(screen, screen.substringAfter("兴趣标签").contains("剧本杀\n篮球\n足球\n羽毛球\n飞盘"))
        assertTrue(screen, !screen.contains("我的兴趣"))

        // Opened again, the popup starts from the saved tags, its own one included.
        host.act("tap 兴趣标签")
        host.act("wait 300")
        // The close icons are stripped so that the chosen labels sit on consecutive lines.
        assertTrue(host.screen(), host.screen().substringAfter("已选择:").replace("[icon close-line]\n", "").startsWith("\n剧本杀\n篮球\n足球\n羽毛球\n飞盘"))
        host.act("tap 确定")
        host.act("wait 200")
        // Confirming the reopened popup unchanged keeps all five tags.
        assertEquals(5, Users.byPhone(phone)!!.profile.interests.size)
    }

    @Test
    fun changesTheAvatarThroughTheCropPage() {
        val phone = "13700000024"
        Users.create(phone).apply { nickname = "阿明"; sex = "M"; welcome = 0 }
        AppUnderTest.signIn(host, phone)
        openEditProfile()
        host.act("tap .nickname")
        host.act("tap .avatar-warpper")
        val picture = java.io.File.createTempFile("picture", ".png")
        // A blank 300×300 PNG in a temp file is the picture that the choose action hands to the
        // page.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture)
        host.act("choose " + picture.path)
        host.act("tap 从相册上传")
        assertTrue(host.screen(), host.screen().startsWith("== pages/tailor-img/tailor-img =="))
        // Confirming the crop returns to the edit page. The second confirm below is what saves the
        // avatar.
        host.act("tap 确定")
        host.act("wait 100")
        assertTrue(host.screen(), host.screen().startsWith("== pages/user/user-info/edit-user-info =="))
        host.act("tap 确定")
        assertTrue(host.screen(), host.screen().contains("[toast] 修改成功"))
        val avatar = Users.byPhone(phone)!!.avatar
        // The server keeps the uploaded avatar under files/avatar/, and the app takes the same
        // URL.
        assertTrue(avatar, avatar.contains("files/avatar/"))
        assertEquals(avatar, userInfo.avatar)
    }
}
