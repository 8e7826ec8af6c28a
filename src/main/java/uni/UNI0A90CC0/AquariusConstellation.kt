/*
 * Aquarius sign record holding display name, icon path and value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class AquariusConstellation : UTSJSONObject() {
    var name: String = "水瓶座"
    var icon: String = "/static/icon/aquarius.png"
    var value: String = "Aquarius"
}
