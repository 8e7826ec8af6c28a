/*
 * A fallback sign object with an empty icon and value, used when no list entry matches.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class UnknownConstellation : UTSJSONObject() {
    var name: String = "未知"
    var icon: String = ""
    var value: String = ""
}
