/*
 * Runs the real-name check from the Mine page. Two solid-colour images are registered with
 * Account.IdCards.issue as a card's sides, together with a name and a number, then uploaded
 * through the app and checked. A matching pair shows the number, is submitted, and leaves Mine
 * reading verified, with an identity on the account. A wrong back gives the retake message and no
 * identity, until the right back replaces it.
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
import standin.server.Account
import standin.server.Users
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

// The real-name check of the Mine page: both sides of the identity card, the check, the confirmation,
// and "already verified" afterwards, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class RealNameCheckTest {
    private lateinit var host: Host

    @Before
    fun start() { host = AppUnderTest.start() }

    @After
    fun stop() = AppUnderTest.stop()

    /**
     * The whole screen goes into the failure message, so a missing text shows what was there
     * instead.
     */
    private fun screenHas(text: String) = assertTrue(host.screen(), host.screen().contains(text))

    /**
     * issue takes the files' bytes, and each colour gives different bytes; every call writes a new
     * temp file.
     */
    private fun photo(color: Color): File {
        val img = BufferedImage(86, 54, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { this.color = color; fillRect(0, 0, 86, 54); dispose() }
        return File.createTempFile("idcard", ".png").also { ImageIO.write(img, "png", it) }
    }

    /** Signs in, opens Mine and the check, and uploads both sides. */
    private fun uploadCard(phone: String, front: File, back: File) {
        AppUnderTest.signIn(host, phone)
        UniHost.open("pages/user/user-info/mine", "navigateTo")
        host.settle()
        host.act("tap 实名认证")
        host.act("wait 300")
        screenHas("实名认证仅用于审核和账号安全保障，其他人不可见")
        host.act("tap 开始认证")
        screenHas("请上传身份证照片")
        // Each choose names the file that the next card tap picks up: the front first, then the
        // back.
        host.act("choose " + front.path)
        host.act("tap [image card-font.png]")
        host.act("choose " + back.path)
        host.act("tap [image card-back.png]")
    }

    @Test
    fun checkTheCardThenAlreadyVerified() {
        val front = photo(Color.RED)
        val back = photo(Color.BLUE)
        // Registers the exact bytes of both files with the name and number that the check is
        // expected to return.
        Account.IdCards.issue(front.readBytes(), back.readBytes(), "张三", "110101199001011234")
        uploadCard("13700000041", front, back)
        host.act("tap 验证信息")
        screenHas("110101199001011234")
        host.act("tap 提交审核")
        host.act("wait 300")
        // The upload prompt being gone means the check page closed after submitting.
        assertTrue(host.screen(), !host.screen().contains("请上传身份证照片"))
        screenHas("已认证")
        host.act("tap 实名认证")
        // Once verified, tapping the row only shows a toast and does not reopen the check.
        screenHas("[toast] 已认证")
        assertTrue(Account.of(Users.byId(userInfo.id)!!).identity != null)
    }

    @Test
    fun aCardTheReaderCannotReadIsToBeTakenAgain() {
        val front = photo(Color.GREEN)
        val back = photo(Color.WHITE)
        Account.IdCards.issue(front.readBytes(), back.readBytes(), "李四", "110101199202021234")
        // The uploaded back is a fresh yellow image, not the white one issued, so the pair does
        // not match.
        uploadCard("13700000042", front, photo(Color.YELLOW))
        host.act("tap 验证信息")
        screenHas("识别错误，请重新拍摄")
        // A card that fails to read stores no identity on the account.
        assertEquals(null, Account.of(Users.byId(userInfo.id)!!).identity)
        // The back was a wrong picture: taken again (the last card, the back), the check passes.
        host.act("choose " + back.path)
        host.act("tap .card-wrap")
        host.act("tap 验证信息")
        // The number showing proves that the check passes once the correct back is in place.
        screenHas("110101199202021234")
    }
}
