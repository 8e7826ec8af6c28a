/*
 * Ignores its string argument and simply calls getFriendListFromIM.
 */
package uni.UNI0A90CC0

internal val updateFriendListDebounce = fun(_value: String){
getFriendListFromIM()
}
