/*
 * Clears the unread count of a one-to-one conversation, falling back to the current friend when no
 * id is given.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

internal val scrollLowerSetClean = fun(userId: String?){
	console.log("scrollLowerSetClean");
	var friendUserId: String
	if (userId == null) {
		if (useFriendStore.currentFriend != null) {
			// This requires the current friend to have a userId; the non-null assertion throws
			// otherwise.
			friendUserId = useFriendStore.currentFriend!!.userId!!;
		} else {
			friendUserId = "";
		}
	} else {
		friendUserId = userId;
	}
	// For example, id "42" clears "c2c_42"; with no id and no current friend it clears "c2c_".
	clearConversationUnreadCount("c2c_" + friendUserId);
}
