/*
 * Capricorn sign record holding display name, icon path and value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class CapricornConstellation : UTSJSONObject() {
    var name: String = "摩羯座"
    var icon: String = "/static/icon/capricorn.png"
    var value: String = "Capricorn"
}
