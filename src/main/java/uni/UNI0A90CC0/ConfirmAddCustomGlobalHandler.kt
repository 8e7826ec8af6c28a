/*
 * Binds the selected tags, the custom global input, its adding flag and the confirm function
 * reference into a no-argument action that forwards them all to the setup's confirm-add routine.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class ConfirmAddCustomGlobalHandler(private val selectedTags: Ref<UTSArray<Tag>>, private val customGlobalInput: Ref<String>, private val addingCustomGlobal: Ref<Boolean>, private val onConfirm: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        GenPagesUserComponentsEditInfoUserEditContainerSetup.gen_confirmAddCustomGlobal_fn(selectedTags, customGlobalInput, addingCustomGlobal, onConfirm)
    }
}
