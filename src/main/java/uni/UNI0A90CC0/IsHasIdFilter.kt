/*
 * Matches a Tag whose id equals the child's numeric id; the cast throws if that id is missing.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class IsHasIdFilter (private val child: UTSJSONObject) : ((Tag) -> Boolean) {override fun invoke(item: Tag): Boolean {
    return numberEquals(item.id, child["id"] as Number)
}}
