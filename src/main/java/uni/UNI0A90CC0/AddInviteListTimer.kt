/*
 * Starts a countdown for the invite timer item unless inviteListTimer already holds an entry with
 * the same userId.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

internal val AddInviteListTimer: (inviteTimerItem: inviteListTimerType) -> Unit = fn@{ inviteTimerItem ->
    console.log("inviteTimerItem" as Any, inviteTimerItem);
    val existItemIndex = inviteListTimer.value.findIndex(fun(item): Boolean {
        return item.userId == inviteTimerItem.userId;
    }
    );
    if (existItemIndex == -1) {
        startCountdown(inviteTimerItem);
    }
}
