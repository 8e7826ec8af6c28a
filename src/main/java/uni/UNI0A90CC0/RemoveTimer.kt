/*
 * Replaces inviteListTimer with a copy that lacks every entry for the given user, without passing
 * those entries to clearTimer.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

// 移除计时器
internal val removeTimer = fun(userId: String) {
    inviteListTimer.value = (inviteListTimer.value as UTSArray<inviteListTimerType>).filter<inviteListTimerType>(fun(user: inviteListTimerType): Boolean {
        return user.userId != userId;
    }
    );
}
