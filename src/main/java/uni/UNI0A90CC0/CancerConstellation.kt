/*
 * Describes one sign as a JSON object holding its display name, icon path and value "Cancer".
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class CancerConstellation : UTSJSONObject() {
    var name: String = "巨蟹座"
    var icon: String = "/static/icon/cancer.png"
    var value: String = "Cancer"
}
