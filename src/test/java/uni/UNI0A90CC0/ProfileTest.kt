package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Files
import standin.server.Sms
import standin.server.StandInServer
import standin.server.Users
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

// The first-time profile: a new user picks a free nickname, a sex, a birthday and a cropped avatar,
// and the server keeps them.
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var host: Host

    private fun call(method: String, path: String, body: String? = null, token: String? = null): Map<*, *> {
        val c = URL(StandInServer.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).use { String(it.readBytes()) }
        return StandInServer.gson.fromJson(text, Map::class.java)
    }

    /** Signs the phone in at the server (SMS code, then login) and answers the token. */
    private fun signIn(phone: String): String {
        call("POST", "resource/sms/code", "{\"phoneNumber\":\"$phone\"}")
        val res = call("POST", "auth/c/login", "{\"phoneNumber\":\"$phone\",\"code\":\"${Sms.last(phone)}\"}")
        return (res["data"] as Map<*, *>)["tokenValue"] as String
    }

    @Before
    fun start() {
        StandInServer.start(0)
        System.setProperty("devHttpBaseUrl", StandInServer.baseUrl)
        System.setProperty("testHttpBaseUrl", StandInServer.baseUrl)
        System.setProperty("prodHttpBaseUrl", StandInServer.baseUrl)
        System.setProperty("uni.storage", File.createTempFile("storage", ".json").also { it.delete() }.path)
        isAgreePrivacy = true
        host = Host().start()
        HTTP_BASE_URL = StandInServer.baseUrl
    }

    @After
    fun stop() {
        StandInServer.stop()
    }

    /** A 300x100 picture: red, green and blue thirds. */
    private fun picture(): File {
        val img = BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.RED; g.fillRect(0, 0, 100, 100)
        g.color = Color.GREEN; g.fillRect(100, 0, 100, 100)
        g.color = Color.BLUE; g.fillRect(200, 0, 100, 100)
        g.dispose()
        return File.createTempFile("picture", ".png").also { ImageIO.write(img, "png", it) }
    }

    @Test
    fun newUserFillsInProfileWithCroppedAvatar() {
        // Someone else already goes by 阿+强 (a '+' that the check's query must carry as it is).
        val other = signIn("13900000001")
        assertEquals(200.0, call("POST", "client/clientUser/register", "{\"nickname\":\"阿+强\",\"sex\":\"M\",\"birthday\":\"1990-01-01\",\"infoStatus\":2}", other)["code"])

        // The new user is signed in (token and user in the app's stores).
        val phone = "13900000002"
        val token = signIn(phone)
        setTokenData(JSON.parse("{\"tokenValue\":\"$token\"}") as UTSJSONObject)
        setUserInfo(JSON.parse(StandInServer.gson.toJson(call("GET", "client/clientUser/getInfo", null, token)["data"])) as UTSJSONObject)
        UniHost.open("pages/login/login_user-info", "reLaunch")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("怎么称呼你?"))

        // No nickname: a toast asks for one.
        host.act("tap .progress-btn")
        assertTrue(host.screen(), host.screen().contains("[toast] 请输入昵称!"))
        host.act("wait 1100")

        // A taken nickname is refused and the step stays.
        host.act("type 请输入昵称 阿+强")
        host.act("tap .progress-btn")
        assertTrue(host.screen(), host.screen().contains("昵称已存在"))
        assertTrue(host.screen(), host.screen().contains("怎么称呼你?"))

        // A free one goes on to the sex.
        host.act("wait 1100")
        host.act("type 请输入昵称 小 明")
        host.act("tap .progress-btn")
        assertTrue(host.screen(), host.screen().contains("你的性别是?"))
        host.act("tap .x-sheet")
        host.act("wait 1100")
        host.act("tap .progress-btn")

        // Birthday.
        assertTrue(host.screen(), host.screen().contains("你的生日是?"))
        host.act("type .l-date-time-picker 1995-6-15")
        assertTrue(host.screen(), host.screen().contains("value=\"1995-06-15\""))
        host.act("wait 1100")
        host.act("tap .progress-btn")

        // Avatar: picked from the album, cropped, uploaded.
        assertTrue(host.screen(), host.screen().contains("上传你的头像"))
        host.act("choose " + picture().path)
        host.act("tap 从相册上传")
        assertTrue(host.screen(), host.screen().startsWith("== pages/tailor-img/tailor-img =="))
        host.act("tap 确定")
        host.act("wait 100")
        val screen = host.screen()
        assertTrue(screen, screen.startsWith("== pages/login/login_user-info =="))
        val avatar = uploadedImageUrl.value
        assertTrue(avatar, avatar.startsWith(StandInServer.baseUrl + "files/avatar/"))
        assertTrue(screen, screen.contains("[image " + avatar.substringAfterLast('/') + "]"))

        // The uploaded avatar is the part under the 300x300 mask (the green middle), at pixel ratio 3
        // (its edge pixels blend with the red and blue beside it).
        val stored = Files.get(avatar.removePrefix(StandInServer.baseUrl + "files/"))
        assertNotNull(stored)
        val png = ImageIO.read(stored!!.bytes.inputStream())
        assertEquals(900, png.width)
        assertEquals(900, png.height)
        for ((x, y) in listOf(20 to 20, 450 to 450, 879 to 879, 20 to 879)) assertEquals("pixel $x,$y", Color.GREEN.rgb, png.getRGB(x, y) or 0xFF000000.toInt())

        // Register.
        host.act("wait 1100")
        host.act("tap 走你")
        val user = Users.byPhone(phone)!!
        assertEquals("小明", user.nickname)
        assertEquals("R", user.sex)
        assertEquals("1995-06-15", user.birthday)
        assertEquals(avatar, user.avatar)
        assertEquals(0, user.welcome)
        assertEquals(2, user.infoStatus)
        assertEquals("小明", userInfo.nickname)
        assertEquals("", uploadedImageUrl.value)
    }
}
