/*
 * Turns setFriendInfo's status code into a boolean and never rejects.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class SetFriendInfoCallback(private val resolve: (res: Boolean) -> Unit) : (Int, UTSJSONObject) -> Unit {
    override fun invoke(code: Int, res: UTSJSONObject) {
        // Only 200 succeeds; other codes log the response and yield false.
        if (code == 200) {
            this.resolve(true)
        } else {
            console.error("❌ setFriendInfo 设置失败: " + code, res)
            this.resolve(false)
        }
    }
}
