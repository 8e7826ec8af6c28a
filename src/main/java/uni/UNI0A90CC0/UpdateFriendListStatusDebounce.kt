/*
 * Ignores its string argument and simply calls getFriendListStatusFromBackend.
 */
package uni.UNI0A90CC0

internal val updateFriendListStatusDebounce = fun(_value: String){
getFriendListStatusFromBackend()
}
