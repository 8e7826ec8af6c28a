/*
 * Adapts the setup's length check into an input-event callback that returns a string, bound to the
 * custom global input ref.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

class CheckLengthHandler(private val customGlobalInput: Ref<String>) : Function1<UniInputEvent, String> {
    override fun invoke(event: UniInputEvent): String {
        return GenPagesUserComponentsEditInfoUserEditContainerSetup.gen_checkLength_fn(customGlobalInput, event)
    }
}
