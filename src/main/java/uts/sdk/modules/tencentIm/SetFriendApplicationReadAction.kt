/*
 * Marks friend applications read through TencentIMManager; _reject goes unused, so every outcome
 * arrives via resolve.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uni_modules.tencent_im.TencentIMManager

val SetFriendApplicationReadAction: (resolve: (res: Boolean) -> Unit, _reject: (res: Any?) -> Unit) -> Unit = { resolve, _reject ->
    TencentIMManager.setFriendApplicationRead(SetFriendApplicationReadCallback(resolve))
}
