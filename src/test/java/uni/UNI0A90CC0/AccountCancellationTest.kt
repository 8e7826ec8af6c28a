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
import standin.server.Sms
import standin.server.StandInServer
import standin.server.Users

// Cancelling the account from the Mine page: agreement, what it costs, the SMS code, then the login
// page with the success modal, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class AccountCancellationTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    /**
     * The whole screen is the failure message, so a failed check prints what was actually shown.
     */
    private fun screenHas(text: String) = assertTrue(host.screen(), host.screen().contains(text))

    @Test
    fun cancelWithTheSmsCodeEndsOnLoginWithTheSuccessModal() {
        val phone = "13700000021"
        Users.create(phone).also { it.nickname = "用户$phone"; it.welcome = 0 }
        AppUnderTest.signIn(host, phone)
        UniHost.open("pages/user/user-info/mine", "navigateTo")
        host.settle()
        host.act("tap 注销账号")
        host.act("wait 300")
        screenHas("《青禾账号注销协议》")
        host.act("tap 下一步")
        screenHas("开始注销前请认真阅读以下内容")
        host.act("tap .x-radio")
        host.act("tap 下一步")
        screenHas("永久无法登录")
        host.act("tap 下一步")
        // The number is masked to its first three and last four digits: 13700000021 shows as
        // 137****0021.
        screenHas("通过 137****0021 手机号接收验证码信息")
        // A minute after the sign-in code, so the server sends a new one.
        StandInServer.clock = { System.currentTimeMillis() + 61_000 }
        host.act("tap 发送短信验证码")
        screenHas("[toast] 已发送验证码，请注意查收")
        // Sms.last reads the newest code the server sent to this phone, which is the one from the
        // tap above.
        host.act("type .x-code-input-field " + Sms.last(phone))
        host.act("tap 下一步")
        assertEquals("pages/login/index", AppUnderTest.route())
        assertEquals(true, Users.byPhone(phone)!!.destroying)
        // A finished cancellation also clears the stored token, so tokenValue reads null.
        assertEquals(null, tokenData.getString("tokenValue"))
        // The success modal is only checked after a one-second wait, because it comes after the
        // route has already changed to login.
        host.act("wait 1000")
        screenHas("账号注销成功")
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        val phone = "13700000022"
        AppUnderTest.signIn(host, phone)
        UniHost.open("pages/user/user-info/mine", "navigateTo")
        host.settle()
        host.act("tap 注销账号")
        host.act("wait 300")
        host.act("tap .x-radio")
        host.act("tap 下一步")
        host.act("tap 下一步")
        StandInServer.clock = { System.currentTimeMillis() + 61_000 }
        host.act("tap 发送短信验证码")
        // Shifts the real code by one and wraps within four digits, so the typed code always
        // differs from it: 0420 becomes 0421, and 9999 becomes 0000.
        val wrong = ((Sms.last(phone)!!.toInt() + 1) % 10000).toString().padStart(4, '0')
        host.act("type .x-code-input-field $wrong")
        host.act("tap 下一步")
        screenHas("[toast] 验证码错误")
        // A refused code keeps the user on the Mine route, and the account is not marked as
        // destroying.
        assertEquals("pages/user/user-info/mine", AppUnderTest.route())
        assertEquals(false, Users.byPhone(phone)!!.destroying)
    }
}
