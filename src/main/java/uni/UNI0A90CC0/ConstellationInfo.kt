/*
 * Holds one constellation entry as a JSON object; name has a placeholder default while icon and
 * value start empty.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class ConstellationInfo internal constructor(): UTSJSONObject() {
  var name: String = "未知"
  var icon: String = ""
  var value: String = ""
}
