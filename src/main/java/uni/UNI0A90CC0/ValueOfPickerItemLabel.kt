/*
 * Reads the unit named by a column, such as "hour", from curDate and renders it in base 10.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

internal class ValueOfPickerItemLabel(private val curDate: Ref<Dayuts>) : Function1<String, String> {
    override fun invoke(item: String): String {
        return curDate.value.get(item).toString(10);
    }
}
