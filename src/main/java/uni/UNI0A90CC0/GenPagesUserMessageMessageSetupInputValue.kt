/*
 * Stores each string it receives into the inputValue ref held at construction, through
 * trySetRefValue.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesUserMessageMessageSetupInputValue(
    private val inputValue: Ref<String>
) : Function1<String, Unit> {
    override fun invoke(event: String) {
        trySetRefValue(inputValue, event)
    }
}
