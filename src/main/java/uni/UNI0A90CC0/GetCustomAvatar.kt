/*
 * Returns the avatar string from a custom element's data, or "" when the row or its data is null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

open class GetCustomAvatar: (customElemType?) -> String {
	override fun invoke(row: customElemType?): String {
		if (row == null) {
			return ""
		}
		val data = row.data as UTSJSONObject? ?: return ""
		// Throws if avatar is missing or not a String.
		return data.get("avatar") as String
	}
}
