/*
 * Builds a placeholder GameItem with empty strings, status -1, reserverCount 0, openLiveStremer
 * false and empty collections.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object DefaultGameInfoProvider: () -> GameItem{
    override operator fun invoke(): GameItem {
        // New arrays and a new JSON object are created on every call, so results from separate
        // calls share no collections.
        val tagsArray = UTSArray<Any>()
        val extraJson = UTSJSONObject()
        val itemsArray = UTSArray<Any>()
        val optionsArray = UTSArray<Any>()
        val labelsArray = UTSArray<Any>()
        return GameItem(
            avatar = "", title = "", status = -1, reserverCount = 0, gid = "",
            openLiveStremer = false, labels = labelsArray,
            tags = tagsArray,
            extra = extraJson, items = itemsArray,
            options = optionsArray
        )
    }
}
