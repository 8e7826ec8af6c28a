/*
 * Callback run for each entry that stores each date-time format under its key in the captured map,
 * replacing any existing entry.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

class SetDateTimeFormatAction: (UTSJSONObject, String) -> Unit{
    private var map: Map<String, UTSJSONObject>
    constructor(map: Map<String, UTSJSONObject>) {
        this.map = map
    }
    override operator fun invoke(value: UTSJSONObject, key: String) {
        this.map.set(key, value)
    }
}
