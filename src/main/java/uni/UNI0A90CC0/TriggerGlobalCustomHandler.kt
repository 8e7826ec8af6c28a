/*
 * A no-argument action handing both adding flags and both input refs to the setup's global custom
 * trigger.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class TriggerGlobalCustomHandler(private val addingCustomGlobal: Ref<Boolean>, private val addingCustom: Ref<Boolean>, private val customInput: Ref<String>, private val customGlobalInput: Ref<String>) : Function0<Unit> {
    override fun invoke() {
        // The refs come in same-typed pairs, so this order must match the routine's.
        GenPagesUserComponentsEditInfoUserEditContainerSetup.gen_triggerGlobalCustom_fn(
            addingCustomGlobal, addingCustom, customInput, customGlobalInput)
    }
}
