/*
 * A predicate for find that matches an item whose "name" equals the user's stored constellation.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

object ConstellationMatch : (UTSJSONObject) -> Boolean {
	override fun invoke(item: UTSJSONObject): Boolean {
		return item.get("name") == userInfo.constellation
	}
}
