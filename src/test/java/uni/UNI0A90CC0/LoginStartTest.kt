/*
 * Drives the app's first launch on a fresh Host and checks the login page with its privacy modal.
 * Agreeing sets isAgreePrivacy and keeps the modal away even after a reLaunch of the login page.
 * Disagreeing ends the app and leaves only the exit screen.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The start: a new user lands on the login page with the privacy modal open.
@RunWith(RobolectricTestRunner::class)
class LoginStartTest {
    private lateinit var host: Host

    @Before
    fun start() {
        // The temp file is deleted at once so only its unique path is kept, and the app starts
        // with no stored data.
        System.setProperty("uni.storage", java.io.File.createTempFile("storage", ".json").also { it.delete() }.path)
        // The flag is a global, so it is reset before each start or an earlier agreement would
        // hide the modal.
        isAgreePrivacy = false
        host = Host().start()
    }

    @Test
    fun opensLoginWithPrivacyModal() {
        val screen = host.screen()
        assertTrue(screen, screen.startsWith("== pages/login/index =="))
        assertTrue(screen, screen.contains("本机号码一键登录"))
        assertTrue(screen, screen.contains("不同意"))
    }

    @Test
    fun agreeClosesPrivacyModalForGood() {
        host.act("tap 同意")
        assertTrue(isAgreePrivacy)
        assertFalse(host.screen(), host.screen().contains("不同意"))
        // A later visit of the login page does not ask again.
        UniHost.open("pages/login/index", "reLaunch")
        host.settle()
        assertFalse(host.screen().contains("不同意"))
    }

    @Test
    fun disagreeExitsApp() {
        assertFalse(host.act("tap 不同意"))
        assertTrue(UniHost.exited)
        assertEquals("== app exited ==\n", host.screen())
    }
}
