/*
 * Describes one sign as a JSON object holding its display name, icon path and value "Gemini".
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class GeminiConstellation : UTSJSONObject() {
    var name: String = "双子座"
    var icon: String = "/static/icon/gemini.png"
    var value: String = "Gemini"
}
