package uts.sdk.modules.tencentIm

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class CheckFriendCallback(private val resolve: (res: UTSArray<UTSJSONObject>) -> Unit) : (Int, UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(code: Int, res: UTSArray<UTSJSONObject>) {
        // On success the check results pass through; any other code logs res and resolves an
        // empty list, never rejecting.
        if (code == 200) {
            this.resolve(res)
        } else {
            console.error("❌ checkFriend 调用失败: " + code, res)
            this.resolve(UTSArray())
        }
    }
}
