/*
 * Maps one search-result JSON object to a friendItemType; a missing field fails its String cast.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

internal val debounceSearchFriendItems = fun(item: UTSJSONObject): friendItemType {
    return friendItemType(avatar = item.get("avatar") as String, nickname = item.get("nickname") as String, id = item.get("id") as String);
}
