/*
 * Each test starts a fresh app on the login page and drives it through the host. One test follows
 * both agreement links, and it goes back between them. The other switches the env from the login
 * page and checks the globals, storage and sign-out that follow.
 */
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

// The agreements behind check-agreement's links, and the env switch of the login page.
@RunWith(RobolectricTestRunner::class)
class AgreementAndEnvTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    @Test
    fun agreementLinksOpenTheirPages() {
        host.act("tap ⟪用户协议⟫")
        assertEquals("pages/agreement/user", AppUnderTest.route())
        assertTrue(host.screen(), host.screen().contains("用户协议"))
        host.act("back")
        host.act("tap ⟪隐私政策⟫")
        assertEquals("pages/agreement/privacy", AppUnderTest.route())
        // Unlike the user agreement, the privacy policy is shown in a web-view, so only that
        // element is checked.
        assertTrue(host.screen(), host.screen().contains("[web-view "))
    }

    @Test
    fun envSwitchChangesBaseUrlAndSignsOut() {
        AppUnderTest.signIn(host, "13800000010")
        UniHost.open("pages/login/index", "reLaunch")
        host.settle()
        // These hold before the switch: the app starts in PROD, and the game list is the
        // production one.
        assertEquals(EnvType.PROD, currentEnv.value)
        assertEquals(PROD_YY_GAME_LIST[0].appkey, yySDKConfig.YY_GAME_LIST[0].appkey)
        host.act("tap 环境切换（生产）")
        host.act("tap 开发环境")
        // The switch only takes effect once the modal is confirmed. It then moves the base URL,
        // stores the env under X_CURRENT_ENV_KEY and signs the user out, which leaves userInfo.id
        // empty.
        host.act("modal confirm")
        assertEquals(EnvType.DEV, currentEnv.value)
        assertEquals(devHttpBaseUrl, HTTP_BASE_URL)
        assertEquals(EnvType.DEV, getStorageSync(X_CURRENT_ENV_KEY))
        assertEquals("", userInfo.id)
        assertTrue(host.screen(), host.screen().contains("[toast] 退出登录成功"))
    }
}
