/*
 * Handles an input event by writing the event's detail value into the held string Ref through
 * trySetRefValue, so the Ref follows each change.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class MessageInputChangeHandler : Function1<UniInputEvent, Unit> {
    val inputValue: Ref<String>
    constructor(inputValue: Ref<String>) {
        this.inputValue = inputValue
    }
    override fun invoke(e: UniInputEvent) {
        trySetRefValue(this.inputValue, e.detail.value)
    }
}
