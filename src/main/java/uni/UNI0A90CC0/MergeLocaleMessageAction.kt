/*
 * Callback run for each entry when copying a locale-to-messages map. The entry for the target
 * locale gets message merged in, and all others are copied as they are.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

class MergeLocaleMessageAction: (UTSJSONObject, String) -> Unit{
    private var locale: String
    private var map: Map<String, UTSJSONObject>
    private var message: UTSJSONObject
    constructor(locale: String, map: Map<String, UTSJSONObject>, message: UTSJSONObject) {
        this.locale = locale
        this.map = map
        this.message = message
    }
    override operator fun invoke(value: UTSJSONObject, key: String) {
        if (key == locale) {
            // Merging into a new UTSJSONObject means message keys override value keys without
            // mutating value.
            this.map.set(key, UTSJSONObject.assign(UTSJSONObject(), value, message))
        } else {
            this.map.set(key, value)
        }
    }
}
