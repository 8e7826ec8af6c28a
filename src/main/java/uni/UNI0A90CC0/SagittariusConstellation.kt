/*
 * Describes one sign as a JSON object holding its display name, icon path and value "Sagittarius".
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class SagittariusConstellation : UTSJSONObject() {
    var name: String = "射手座"
    var icon: String = "/static/icon/sagittarius.png"
    var value: String = "Sagittarius"
}
