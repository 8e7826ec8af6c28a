package uts.sdk.modules.tencentIm

import io.dcloud.uts.console

class LoginTencentIMSdkCallback(private val resolve: (res: Boolean) -> Unit, private val reject: (res: Any?) -> Unit) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        // A failed login resolves false rather than rejecting, so callers only test the flag.
        if (code == 200) {
            console.log("✅ 腾讯IM登录成功")
            this.resolve(true)
        } else {
            console.error("❌ 腾讯IM登录失败: " + code + " - " + msg)
            this.resolve(false)
        }
    }
}
