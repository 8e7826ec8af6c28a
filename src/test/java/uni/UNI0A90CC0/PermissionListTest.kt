/*
 * Opens the permission list from the Mine page and checks its rows. It expects four permissions
 * shown as switched on. It checks that tapping one calls the system-settings opener and that the
 * back control closes the list.
 */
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

// The permission list of the Mine page: each permission with its system setting, and the way to the
// system settings.
@RunWith(RobolectricTestRunner::class)
class PermissionListTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    @Test
    fun listShowsTheSettingsAndOpensTheSystemSettings() {
        AppUnderTest.signIn(host, "13700000031")
        UniHost.open("pages/user/user-info/mine", "navigateTo")
        host.settle()
        host.act("tap 权限管理")
        host.act("wait 300")
        val screen = host.screen()
        for (row in listOf("相机", "用于在房间内上麦语音聊天", "通知", "系统设置", "仅展示能查询到的已授权系统权限")) assertTrue(row + "\n" + screen, screen.contains(row))
        // Counting "开启" only where it stands on a line of its own counts the on-state labels, not
        // the word inside longer text.
        assertEquals(4, Regex("\n开启\n").findAll(screen).count())
        // The app logs what the system settings answer.
        val out = java.io.ByteArrayOutputStream()
        val stdErr = System.err
        // System.err is swapped for a buffer only around the tap and restored in finally, so a
        // failing tap cannot leave the stream redirected for later tests.
        System.setErr(java.io.PrintStream(out, true))
        try { host.act("tap 麦克风") } finally { System.setErr(stdErr) }
        assertTrue(out.toString(), out.toString().contains("openAppAuthorizeSetting:ok"))
        host.act("tap 返回")
        host.act("wait 300")
        assertTrue(host.screen(), !host.screen().contains("系统设置"))
    }
}
