/*
 * Records the chosen top-level id and, for a positive id, loads that item's children into tagList.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class HobbryChildSelector(private val selectHobbryId: Ref<Number>, private val hobbryList: Ref<UTSArray<Tag>>, private val tagList: Ref<UTSArray<UTSJSONObject>>) : Function1<Number, Unit> {
    override fun invoke(id: Number) {
        selectHobbryId.value = id;
        // An id of zero or less only updates selectHobbryId, and tagList keeps its previous
        // contents.
        if (id > 0) {
            val selectArr = hobbryList.value.filter(HobbryFilter(id));
            if (selectArr.length > 0) {
                // Only the first match is used, and tagList is left unchanged when nothing
                // matches.
                tagList.value = selectArr[0].children as UTSArray<UTSJSONObject>;
            }
        }
    }
}
