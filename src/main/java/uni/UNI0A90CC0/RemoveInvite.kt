/*
 * Drops a user's pending invite from inviteList and passes that user's invite timer to clearTimer
 * when one exists.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

// 移除邀请列表和计时器
internal val removeInvite = fun(userId: String) {
    inviteList.value = (inviteList.value as UTSArray<inviteType>).filter<inviteType>(fun(user: inviteType): Boolean {
        return user.userId != userId;
    }
    );
    // find yields the first entry whose userId matches, or null when the user has no timer.
    var timer = (inviteListTimer.value as UTSArray<inviteListTimerType>).find<inviteListTimerType>(fun(user: inviteListTimerType): Boolean {
        return user.userId == userId;
    }
    );
    if (timer != null) {
        clearTimer(timer);
    }
}
