/*
 * Pisces sign record holding display name, icon path and value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class PiscesConstellation : UTSJSONObject() {
    var name: String = "双鱼座"
    var icon: String = "/static/icon/pisces.png"
    var value: String = "Pisces"
}
