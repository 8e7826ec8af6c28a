/*
 * Predicate that matches a selected Tag to a JSON child by id; the cast throws if the child has no
 * numeric id.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSJSONObject

/**
 * 判断子项是否已被选择
 */
internal class SelectedChildFilter(private val child: UTSJSONObject) : Function1<Tag, Boolean> {
    override fun invoke(item: Tag): Boolean {
        return numberEquals(item.id, child.get("id") as Number)
    }
}
