/*
 * Turns the reply to refusing a friend application into a Boolean: code 200 gives true.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class RejectFriendApplicationCallback(private val resolve: (res: Boolean) -> Unit) : (Int, UTSJSONObject) -> Unit {
    override fun invoke(code: Int, res: UTSJSONObject) {
        if (code == 200) {
            this.resolve(true)
        } else {
            // Any other code is logged and gives false, so callers only test the flag.
            console.error("❌ rejectFriendApplication 拒绝好友申请失败: " + code, res)
            this.resolve(false)
        }
    }
}
