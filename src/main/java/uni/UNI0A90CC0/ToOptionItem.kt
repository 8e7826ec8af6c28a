/*
 * Converts a JSON object into an OptionItem; a missing or null label or value becomes an empty
 * string.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

open class ToOptionItem : (UTSJSONObject) -> OptionItem {
    override fun invoke(el: UTSJSONObject): OptionItem {
        val label = (el["label"] as String?) ?: ""
        val value = (el["value"] as String?) ?: ""
        return OptionItem(label, value)
    }
}
