/*
 * Wraps setting one friend field in a UTSPromise<Boolean> and delegates the work to
 * SetFriendInfoExecutor.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uts.UTSPromise

val SetFriendInfoAction: (userID: String, infoKey: String, infoValue: String) -> UTSPromise<Boolean> = { userID, infoKey, infoValue ->
    UTSPromise<Boolean>(
        SetFriendInfoExecutor(
            userID, infoKey, infoValue
        )
    )
}
