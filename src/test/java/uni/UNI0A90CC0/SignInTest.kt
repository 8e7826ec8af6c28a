package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync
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

// Sign-in by phone and SMS code, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    @Test
    fun phoneEntryChecksNumberAndAgreement() {
        host.act("tap .login-way-tap")
        host.act("type .x-input 1380000000")
        host.act("tap 登录")
        assertTrue(host.screen(), host.screen().contains("[toast] 请输入合法手机号"))
        host.act("type .x-input 13800000000")
        host.act("tap 登录")
        assertTrue(host.screen(), host.screen().contains("请阅读并同意《用户协议》和《隐私协议》"))
        host.act("tap 确定")
        host.act("tap 登录")
        assertEquals("pages/login/login_verification-code", AppUnderTest.route())
        assertTrue(host.screen(), host.screen().contains("+86 13800000000"))
    }

    @Test
    fun signsInWithTheCodeFromTheServer() {
        AppUnderTest.signIn(host, "13800000001")
        val user = Users.byPhone("13800000001")!!
        assertEquals(user.id.toString(), userInfo.id)
        assertTrue(tokenData.getString("tokenValue")!!.isNotEmpty())
        assertEquals(tencentSdkUserSig.value, getStorageSync(USER_TENCENT_IM_KEY))
        assertTrue(host.screen(), host.screen().contains("[toast] 登录成功"))
        // A new user goes on to the first-time profile.
        assertEquals("pages/login/login_user-info", AppUnderTest.route())
    }

    @Test
    fun wrongCodeAndRepeatedRequestsAreRefused() {
        AppUnderTest.toCodePage(host, "13800000002")
        val wrong = if (Sms.last("13800000002") == "0000") "1111" else "0000"
        host.act("type .x-code-input-field $wrong")
        assertTrue(host.screen(), host.screen().contains("[toast] 验证码错误"))
        assertEquals("pages/login/login_verification-code", AppUnderTest.route())
        assertEquals("", userInfo.id)
        // Asking again within the minute is refused.
        host.act("back")
        host.act("tap 登录")
        assertTrue(host.screen(), host.screen().contains("[toast] 频繁请求"))
    }

    @Test
    fun accountInCancellationIsAskedBeforeSignIn() {
        AppUnderTest.signIn(host, "13800000003")
        Users.byPhone("13800000003")!!.destroying = true
        UniHost.open("pages/login/login_other-accounts", "reLaunch")
        host.settle()
        host.act("type .x-input 13800000003")
        host.act("tap .x-radio")
        host.act("tap 登录")
        assertTrue(host.screen(), host.screen().contains("您的账号正处于注销流程中，若登录将视为终止注销"))
        host.act("tap 确认登录")
        assertEquals("pages/login/login_verification-code", AppUnderTest.route())
        assertEquals("true", UniHost.top()!!.query["ACCOUNT_REMOVE_CANCELLATION"])
        // Signing in withdraws the cancellation (a minute later, so the server sends a new code).
        StandInServer.clock = { System.currentTimeMillis() + 61_000 }
        host.act("tap 重新发送")
        host.act("type .x-code-input-field " + Sms.last("13800000003"))
        assertEquals(false, Users.byPhone("13800000003")!!.destroying)
    }

    @Test
    fun expiredTokenSendsBackToLogin() {
        AppUnderTest.signIn(host, "13800000004")
        // The server forgets the token (as when it expires); the app still holds it.
        val conn = java.net.URL(StandInServer.baseUrl + "auth/c/logout").openConnection() as java.net.HttpURLConnection
        conn.requestMethod = "POST"
        conn.setRequestProperty("Authorization", "Bearer " + tokenData.getString("tokenValue"))
        conn.inputStream.readBytes()
        UniHost.open("pages/env-switch/env-switch", "navigateTo")
        host.settle()
        host.act("tap 测试环境")
        host.act("modal confirm")
        assertEquals("pages/login/index", AppUnderTest.route())
        assertEquals(null, tokenData.getString("tokenValue"))
        assertTrue(host.screen(), host.screen().contains("[toast] 登录已过期，请重新登录"))
        // The env switch starts the IM SDK again half a second later.
        host.act("wait 600")
    }

    @Test
    fun aSecondStartGoesPastSignIn() {
        assertEquals("pages/login/index", AppUnderTest.route())
        // A user who completed the profile before.
        Users.create("13800000005").also { it.nickname = "老用户"; it.welcome = 0 }
        AppUnderTest.signIn(host, "13800000005")
        assertEquals("pages/app-home", AppUnderTest.route())
        // The app starts again later (past the first start's sign-out throttle): what it knows of the user comes from storage.
        host.act("wait 2000")
        tokenData = io.dcloud.uts.UTSJSONObject()
        host = Host().start()
        assertEquals("pages/app-home", AppUnderTest.route())
        assertTrue(tokenData.getString("tokenValue")!!.isNotEmpty())
    }
}
