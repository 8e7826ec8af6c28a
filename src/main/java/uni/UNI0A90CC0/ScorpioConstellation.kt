/*
 * Describes one sign as a JSON object holding its display name, icon path and value "Scorpio".
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class ScorpioConstellation : UTSJSONObject() {
    var name: String = "天蝎座"
    var icon: String = "/static/icon/scorpio.png"
    var value: String = "Scorpio"
}
