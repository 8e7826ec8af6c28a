/*
 * Filter predicate that keeps Tags whose id equals the given id under numberEquals.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.numberEquals

/**
 * 筛选出 id 匹配的特长或兴趣项
 */
internal class HobbryFilter(private val id: Number) : Function1<Tag, Boolean> {
    override fun invoke(item: Tag): Boolean {
        return numberEquals(item.id, id)
    }
}
