package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GetUserList(
	private val constellations: UTSArray<UTSJSONObject>
) : (UTSArray<editInfoItemType>) -> UTSArray<editInfoItemType> {
	/**
	 * Items are changed in place, not copied; only the constellation item's icon changes.
	 */
	override fun invoke(array: UTSArray<editInfoItemType>): UTSArray<editInfoItemType> {
		val newArray = UTSArray<editInfoItemType>()
		for (item in array) {
			if (item.id == "constellation") {
				// Fall back to the "unknown" entry when the user's sign is not in the list
				val constellat = constellations.find(ConstellationMatch) ?: UnknownConstellation()
				// Throws if the icon is absent or not a String.
				item.icon = constellat.get("icon") as String
			}
			newArray.push(item)
		}
		return newArray
	}
}
