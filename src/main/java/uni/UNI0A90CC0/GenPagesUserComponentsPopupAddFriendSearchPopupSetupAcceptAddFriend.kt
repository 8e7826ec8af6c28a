/*
 * Runs the suspend accept routine for one friend item inside a UTSPromise that callers can chain.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal val acceptAddFriend = fun(item: friendItemType): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        GenPagesUserComponentsPopupAddFriendSearchPopupSetupAcceptAddFriendApply(item);
    });
}
