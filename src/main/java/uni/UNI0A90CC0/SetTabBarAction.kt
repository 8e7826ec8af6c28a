/*
 * Callback run for each entry that stores each tab-bar label array under its key in the captured
 * map, overwriting duplicates.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

class SetTabBarAction: (UTSArray<String>, String) -> Unit{
    private var map: Map<String, UTSArray<String>>
    constructor(map: Map<String, UTSArray<String>>) {
        this.map = map
    }
    override operator fun invoke(value: UTSArray<String>, key: String) {
        this.map.set(key, value)
    }
}
