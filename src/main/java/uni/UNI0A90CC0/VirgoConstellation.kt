/*
 * Describes one sign as a JSON object holding its display name, icon path and value "Virgo".
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class VirgoConstellation : UTSJSONObject() {
    var name: String = "处女座"
    var icon: String = "/static/icon/virgo.png"
    var value: String = "Virgo"
}
