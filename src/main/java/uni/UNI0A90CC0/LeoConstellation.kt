/*
 * Describes one sign as a JSON object holding its display name, icon path and value "Leo".
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class LeoConstellation : UTSJSONObject() {
    var name: String = "狮子座"
    var icon: String = "/static/icon/leo.png"
    var value: String = "Leo"
}
