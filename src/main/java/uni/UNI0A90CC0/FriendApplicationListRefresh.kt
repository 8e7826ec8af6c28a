/*
 * Reloads the friend application lists each time it is invoked, such as on mount.
 */
package uni.UNI0A90CC0

object FriendApplicationListRefresh : (() -> Unit) {
   override operator fun invoke() {
        getFriendApplicationLists()
    }
}
