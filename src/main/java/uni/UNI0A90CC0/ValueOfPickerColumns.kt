/*
 * Yields one label string per column name in meaningColumn order, each read from curDate by
 * ValueOfPickerItemLabel.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ValueOfPickerColumns(private val meaningColumn: UTSArray<String>, private val curDate: Ref<Dayuts>) : Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return meaningColumn.map(ValueOfPickerItemLabel(curDate));
    }
}
