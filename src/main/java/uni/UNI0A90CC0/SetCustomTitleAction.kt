/*
 * Input handler that writes each emitted string into customTitle through trySetRefValue.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class SetCustomTitleAction (
    private val customTitle: Ref<String>
): (String) -> Unit {
    override fun invoke(event: String) {
        trySetRefValue(this.customTitle, event)
    }
}
