/*
 * Reports whether a child JSON item is already selected by matching its id against the Tags in
 * selectTags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class IsSelectedTag(private val selectTags: Ref<UTSArray<Tag>>) : Function1<UTSJSONObject, Boolean> {
    override fun invoke(child: UTSJSONObject): Boolean {
        return selectTags.value.filter(SelectedChildFilter(child)).length > 0;
    }
}
