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
import standin.server.Users

// The edit-profile page against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    private fun openEditProfile() {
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
        host.act("type .input-content 新 名字")
        host.act("tap 确定")
        assertTrue(host.screen(), host.screen().contains("[toast] 修改成功"))
        assertEquals("新名字", Users.byPhone(phone)!!.nickname)
        assertEquals("新名字", userInfo.nickname)

        // TODO (issue 9): after a new start with the same storage the app does not yet take the
        // user back from the server into userInfo, so the new nickname is not shown there yet.
    }
}
