/*
 * Taurus sign record holding display name, icon path and value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class TaurusConstellation : UTSJSONObject() {
    var name: String = "金牛座"
    var icon: String = "/static/icon/taurus.png"
    var value: String = "Taurus"
}
