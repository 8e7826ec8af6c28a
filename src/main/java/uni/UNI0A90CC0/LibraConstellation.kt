/*
 * Describes one sign as a JSON object holding its display name, icon path and value "Libra".
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class LibraConstellation : UTSJSONObject() {
    var name: String = "天秤座"
    var icon: String = "/static/icon/libra.png"
    var value: String = "Libra"
}
