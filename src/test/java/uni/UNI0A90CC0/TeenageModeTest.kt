/*
 * Each test signs in a user whose profile is already complete, so a new Host().start() does not
 * stop at sign-in. The mode's state lives in two places: the server's Account (minorPassword,
 * forgetPhotos) and the local userInfo.isMinorMode. The tests restart the app to check which page
 * it opens first. One test enters the password through the UI; the other sets both places directly
 * before restarting.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Account
import standin.server.Users
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

// Teenage mode from the Mine page: turned on with a password, the locked page after a new start,
// turned off with the password, and the forgot-password photo, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class TeenageModeTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() {
        // Room and game state are top-level values, so they are set back to their defaults here
        // before the app stops.
        useRoomStore.roomInfo = getDefaultClientRoomBo()
        useGameStore.seatList = UTSArray()
        AppUnderTest.stop()
    }

    /**
     * The screen text is the assertion message, so a failure shows what was actually on screen.
     */
    private fun screenHas(text: String) = assertTrue(host.screen(), host.screen().contains(text))

    /** Signs in a user who completed the profile before, so that a new start goes past sign-in. */
    private fun signIn(phone: String) {
        Users.create(phone).also { it.nickname = "用户$phone"; it.welcome = 0 }
        AppUnderTest.signIn(host, phone)
    }

    @Test
    fun turnOnLockedAfterRestartTurnOff() {
        signIn("13700000011")
        UniHost.open("pages/user/user-info/mine", "navigateTo")
        host.settle()
        host.act("tap 青少年模式")
        host.act("wait 300")
        host.act("tap 开启模式")
        host.act("wait 300")
        screenHas("设置监管密码")
        host.act("type .x-code-input-field 1234")
        host.act("tap 确定")
        screenHas("再次输入密码确认")
        // A confirmation that differs from the first entry (4321 against 1234) must be refused
        // with a toast; the correct entry follows.
        host.act("type .x-code-input-field 4321")
        host.act("tap 开启青少年模式")
        screenHas("[toast] 密码输入不一致")
        host.act("type .x-code-input-field 1234")
        host.act("tap 开启青少年模式")
        assertEquals("pages/user/teenage/teenage-mode-close", AppUnderTest.route())
        // The password is checked on the server account, not only in the app.
        assertEquals("1234", Account.of(Users.byId(userInfo.id)!!).minorPassword)
        // A new start of the app opens the locked page, not home.
        host = Host().start()
        assertEquals("pages/user/teenage/teenage-mode-close", AppUnderTest.route())
        host.act("tap 关闭青少年模式")
        host.act("wait 300")
        screenHas("请输入之前设置的关闭密码")
        // A wrong password leaves the user on the locked page.
        host.act("type .x-code-input-field 0000")
        host.act("tap 关闭青少年模式")
        screenHas("[toast] 青少年模式密码错误")
        assertEquals("pages/user/teenage/teenage-mode-close", AppUnderTest.route())
        host.act("type .x-code-input-field 1234")
        host.act("tap 关闭青少年模式")
        assertEquals("pages/app-home", AppUnderTest.route())
        screenHas("[toast] 关闭成功")
        assertEquals(false, userInfo.isMinorMode)
    }

    @Test
    fun forgotPasswordHandsInAPhoto() {
        signIn("13700000012")
        // The password and the local flag are set directly instead of through the UI, so this
        // restart opens the locked page.
        val state = Account.of(Users.byId(userInfo.id)!!).also { it.minorPassword = "1234" }
        userInfo.isMinorMode = true
        host = Host().start()
        assertEquals("pages/user/teenage/teenage-mode-close", AppUnderTest.route())
        host.act("tap 关闭青少年模式")
        host.act("wait 300")
        host.act("tap 忘记密码?")
        host.act("wait 300")
        screenHas("请手持本人【身份证】")
        // A small blank 60×40 PNG in a temp file serves as the chosen photo.
        val photo = File.createTempFile("idcard", ".png").also { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        host.act("choose " + photo.path)
        host.act("tap 从相册上传")
        screenHas("资料提交成功")
        assertEquals(1, state.forgetPhotos.size)
        // Handing in the photo leaves the stored password unchanged.
        assertEquals("1234", state.minorPassword)
    }
}
