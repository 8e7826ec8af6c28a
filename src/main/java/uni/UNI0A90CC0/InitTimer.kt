/*
 * Builds an invite-list timer entry for the given user with the fixed values 10 and 0.
 */
package uni.UNI0A90CC0

val initTimer: (String) -> inviteListTimerType = { userId ->
    inviteListTimerType(10, 0, userId)
}
