/*
 * Clears the friend store: an empty friend list and no current friend.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

internal val initFriendStore = {
	useFriendStore.friendList = UTSArray()
	useFriendStore.currentFriend = null
}
