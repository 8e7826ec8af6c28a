/*
 * Aries sign record holding display name, icon path and value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class AriesConstellation : UTSJSONObject() {
    var name: String = "白羊座"
    var icon: String = "/static/svgs/aries.png"
    var value: String = "Aries"
}
