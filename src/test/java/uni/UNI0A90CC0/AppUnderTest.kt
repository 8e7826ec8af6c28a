package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import standin.server.Sms
import standin.server.StandInServer

// Starts the stand-in server and the app against it, and drives the app as a user would.
object AppUnderTest {
    // One port for the whole test class: the app reads its base URLs once.
    val port: Int by lazy { java.net.ServerSocket(0).use { it.localPort } }

    fun start(signedOutStorage: Boolean = true): Host {
        StandInServer.start(port)
        System.setProperty("devHttpBaseUrl", "http://localhost:$port/")
        System.setProperty("testHttpBaseUrl", "http://127.0.0.1:$port/")
        System.setProperty("prodHttpBaseUrl", "http://127.0.0.1:$port/")
        System.setProperty("tim.server", "http://127.0.0.1:$port/im/")
        if (signedOutStorage) System.setProperty("uni.storage", java.io.File.createTempFile("storage", ".json").also { it.delete() }.path)
        isAgreePrivacy = true
        // The app keeps its state in globals: a new start here is a new install.
        uts.sdk.modules.tencentIm.logoutTencentIMSdk()
        clearAllStores()
        return Host().start()
    }

    fun stop() = StandInServer.stop()

    fun route(): String = UniHost.top()?.route?.path ?: ""

    /** From the login page to the SMS code page of `phone`, agreeing to the agreements on the way. */
    fun toCodePage(host: Host, phone: String) {
        host.act("tap .login-way-tap")
        host.act("type .x-input $phone")
        host.act("tap .x-radio")
        host.act("tap 登录")
    }

    /** Signs `phone` in with the code the server sent. */
    fun signIn(host: Host, phone: String) {
        toCodePage(host, phone)
        host.act("type .x-code-input-field " + Sms.last(phone))
    }
}
