/*
 * Promise executor that keeps userID, infoKey and infoValue until it is invoked, then forwards
 * them to TencentIMManager.setFriendInfo; only resolve is handed on.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uni_modules.tencent_im.TencentIMManager

class SetFriendInfoExecutor(private val userID: String, private val infoKey: String, private val infoValue: String) : ((Boolean) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (Boolean) -> Unit, _reject: (Any?) -> Unit) {
        TencentIMManager.setFriendInfo(this.userID, this.infoKey, this.infoValue, SetFriendInfoCallback(resolve))
    }
}
