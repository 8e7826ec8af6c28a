/*
 * Turns one JSON object into an Interest by serializing it to a string and parsing that string
 * back.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
class InterestListParser() : (UTSJSONObject) -> Interest {
	override operator fun invoke(item: UTSJSONObject): Interest {
		return JSON.parse<Interest>(JSON.stringify(item)!!) as Interest
	}
}
