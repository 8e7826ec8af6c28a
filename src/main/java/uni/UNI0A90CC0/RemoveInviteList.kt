/*
 * Replaces inviteList with a copy that lacks every entry for the given user. Timers are left
 * untouched.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

// 移除邀请列表
internal val removeInviteList = fun(userId: String) {
    inviteList.value = (inviteList.value as UTSArray<inviteType>).filter<inviteType>(fun(user: inviteType): Boolean {
        return user.userId != userId;
    }
    );
}
