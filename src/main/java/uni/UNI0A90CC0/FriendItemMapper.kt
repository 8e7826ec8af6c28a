/*
 * Maps a friend application entry's faceURL, nickname and userID into a friendItemType.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

val FriendItemMapper = fun(item: UTSJSONObject): friendItemType {
	return friendItemType(
		avatar = item["faceURL"] as String,
		nickname = item["nickname"] as String,
		id = item["userID"] as String
	);
}
