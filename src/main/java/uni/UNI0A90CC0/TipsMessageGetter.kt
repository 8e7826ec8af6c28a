/*
 * Parses a JSON string and returns its "text" field as a String.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

val getTipsMessage: (contentText: String) -> String = { contentText: String ->
    val json: UTSJSONObject = JSON.parse(contentText) as UTSJSONObject
    json.get("text") as String
}
