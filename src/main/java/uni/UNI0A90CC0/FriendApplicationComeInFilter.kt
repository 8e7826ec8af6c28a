/*
 * Keeps only the list entries whose type is an incoming friend application.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

val FriendApplicationComeInFilter = fun(item: UTSJSONObject): Boolean {
	return item.get("type") as String == "V2TIM_FRIEND_APPLICATION_COME_IN";
}
