/*
 * Reads game configuration from a JSON object, falling back to defaults for absent keys.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class GameCfgJson(json: UTSJSONObject): UTSJSONObject() {
    // 洗牌方式，取自 mode，缺省为 "1"
    var washCardsType: String = json.get("mode") as String? ?: "1"

    // 等级场模式，缺省为 0
    var levelCardMode: Any = json.get("levelCardMode") as String? ?: 0;

}
