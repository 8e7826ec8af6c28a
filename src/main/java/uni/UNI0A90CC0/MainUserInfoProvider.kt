/*
 * Returns the online room user picked by MainUserMatcher, or null when none matches.
 */
package uni.UNI0A90CC0

object MainUserInfoProvider : () -> IRoomUser? {
    override fun invoke(): IRoomUser? {
        val mainUserInfo = roomOnliveUsers.value.find(MainUserMatcher);
        return mainUserInfo;
    }
}
