/*
 * Input handler that writes each new text value into searchValue through trySetRefValue.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SearchValueUpdater(
    private val searchValue: Ref<String>,
): (String) -> Unit {
    override fun invoke(event: String) {
        trySetRefValue(this.searchValue, event)
    }
}
