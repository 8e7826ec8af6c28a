/*
 * Returns a class map with "menu-item-not-border" set only for the last extend menu; with 4 menus,
 * index 3 gets it and the others get an empty map.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

internal object IsLastItemAction : (Number) -> UTSJSONObject {
    override fun invoke(index: Number): UTSJSONObject {
        val result = UTSJSONObject()
        if (numberEquals(index, inputExtendMenus.value.length - 1)) {
            result.set("menu-item-not-border", true)
        }
        return result
    }
}
